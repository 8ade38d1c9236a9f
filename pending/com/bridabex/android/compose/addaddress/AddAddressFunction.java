/*
 * Wraps one of four single-argument bodies as a Kotlin Function1. invoke picks the body by
 * lambdaId, casts target and the argument to that body's types, and returns its result. Ids 0 to 2
 * expect an AddAddressViewModel target, and any other id falls through to the fragment's address
 * callback, which takes a View.
 */
package com.bridabex.android.compose.addaddress;

import android.view.View;

import com.bridabex.android.mafiamodel.address.AddAddressResponse;
import com.bridabex.android.mafiamodel.address.AmazonAddress;

import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;

public final class AddAddressFunction implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int lambdaId;
    public final Object target;

    public AddAddressFunction(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.lambdaId) {
            case 0:
                return AddAddressViewModel.extractAddress((AddAddressViewModel) this.target, (AddAddressResponse) p1);
            case 1:
                return AddAddressViewModel.autoDispose((AddAddressViewModel) this.target, (Disposable) p1);
            case 2:
                return AddAddressViewModel.updateAddress$lambda$2((AddAddressViewModel) this.target, (Throwable) p1);
            // Reached for lambdaId 3 and any larger or negative id, and p1 must then be an
            // AmazonAddress.
            default:
                return AddUpdateShippingAddressFragment$subscribeObservers$2$1.registerAddressCallback$lambda$1((View) this.target, (AmazonAddress) p1);
        }
    }
}
