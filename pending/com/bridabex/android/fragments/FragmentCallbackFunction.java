/*
 * Adapts four fragment callbacks to Kotlin's one-argument function type, so a single class can
 * stand in for each of them. The constructor stores an index and a fragment. invoke casts both the
 * fragment and the incoming value to the types the selected handler expects, then returns that
 * handler's result unchanged.
 */
package com.bridabex.android.fragments;

import androidx.fragment.app.Fragment;

import com.bridabex.android.mafiamodel.address.MafiaAddress;
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument;
import com.bridabex.android.viewmodel.ReturnResponse;

import kotlin.jvm.functions.Function1;

// Runs one of several lambda bodies, chosen by lambdaIndex, for the captured fragment.
public final class FragmentCallbackFunction implements Function1 {
    /**
     * Indexes 0, 1 and 2 pick a specific handler. Any other value, negative ones included, falls
     * through to the SettingsPreferenceFragment handler.
     */
    public final int lambdaIndex;
    /**
     * Cast only when invoke runs, so a fragment of the wrong class for the chosen index fails
     * there with ClassCastException rather than at construction.
     */
    public final Fragment fragment;

    public FragmentCallbackFunction(int lambdaIndex, Fragment fragment) {
        this.lambdaIndex = lambdaIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.lambdaIndex) {
            case 0:
                value = PaymentMethodFragment$onCreateView$2$1.invoke$lambda$10((PaymentMethodFragment)this.fragment, (MafiaPaymentInstrument)value);
                return value;
            case 1:
                value = ShippingAddressFragment$onCreateView$2$1.invoke$lambda$6((ShippingAddressFragment)this.fragment, (MafiaAddress)value);
                return value;
            case 2:
                value = ReturnOrCancelItemsFragment.createCancelItemSuccessRecyclerAdapter$lambda$43((ReturnOrCancelItemsFragment)this.fragment, (ReturnResponse)value);
                return value;
            default:
                value = SettingsPreferenceFragment.setupMoreSection$lambda$21((SettingsPreferenceFragment)this.fragment, (Boolean)value);
                return value;
        }
    }
}
