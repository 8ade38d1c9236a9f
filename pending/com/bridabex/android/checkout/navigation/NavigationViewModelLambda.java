/*
 * Binds one captured view model to a one-argument checkout callback chosen by kind. Kind 0 passes
 * a String id with the CheckoutPaymentViewModel to onDeletePaymentInstrument. Any other kind
 * passes an AddressFormDetails with the CheckoutDestinationViewModel to
 * onShippingAddressSubmitted.
 */
package com.bridabex.android.checkout.navigation;

import androidx.lifecycle.ViewModel;

import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel;
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel;

// Shared lambda class; kind selects which body invoke runs.
public final class NavigationViewModelLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * This is stored as a plain ViewModel, and its concrete class must match kind. invoke casts it
     * to CheckoutPaymentViewModel for kind 0 and to CheckoutDestinationViewModel otherwise.
     */
    public final ViewModel viewModel;

    public NavigationViewModelLambda(ViewModel viewModelStoreOwner, int n) {
        this.kind = n;
        this.viewModel = viewModelStoreOwner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                java.lang.String instrumentId = (java.lang.String) arg;
                Object obj = this.viewModel;
                CheckoutPaymentViewModel vm = (CheckoutPaymentViewModel) obj;
                kotlin.Unit unit = ChangePaymentDialogKt$changePaymentDialog$1.onDeletePaymentInstrument(vm, instrumentId);
                return unit;
            }
            default: {
                com.bridabex.android.address.AddressFormDetails address = (com.bridabex.android.address.AddressFormDetails) arg;
                CheckoutDestinationViewModel vm = (CheckoutDestinationViewModel) this.viewModel;
                kotlin.Unit unit = NewUserShippingScreenKt$newUserShippingScreen$1$1$1$1.onShippingAddressSubmitted(vm, address);
                return unit;
            }
        }
    }
}
