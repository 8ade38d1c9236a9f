/*
 * Serves as an RxJava Consumer, Function and Action at once. Each call is forwarded to a static
 * helper in the address fragment or view model, and lambdaId chooses which helper runs. target
 * carries the single captured value, and each branch casts it to the type its helper expects, so a
 * mismatched target throws ClassCastException when the callback fires rather than when it is
 * built.
 */
package com.bridabex.android.compose.addaddress;

import com.bridabex.android.checkout.review.ReviewSingleArgDispatcher;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Action;

public final class AddAddressCallback implements Consumer, Function, Action {
    // Selects which of the merged lambda bodies accept, apply or run executes.
    public final int lambdaId;
    public final Object target;

    public AddAddressCallback(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public void accept(Object p1) {
        switch (this.lambdaId) {
            case 0:
                AddUpdateShippingAddressFragment$subscribeObservers$2$1.registerAddressCallback$lambda$1$lambda$0((AddAddressFunction) this.target, p1);
                return;
            case 1:
                AddUpdateShippingAddressFragment$subscribeObservers$2$1.registerErrorCallback$lambda$2((Function1) this.target, p1);
                return;
            case 4:
                AddAddressViewModel.extractAddress$lambda$4((AddAddressFunction) this.target, p1);
                return;
            // Covers lambdaId 2, 3 and every id other than 0, 1 and 4, and all of them go to
            // extractAddress$lambda$3.
            default:
                AddAddressViewModel.extractAddress$lambda$3((AddAddressFunction) this.target, p1);
                return;
        }
    }

    @Override
    public Object apply(Object p1) {
        switch (this.lambdaId) {
            case 2:
                return AddAddressViewModel.processWithAmazon((AddAddressFunction) this.target, p1);
            // Every id but 2 lands here, so target must then be a ReviewSingleArgDispatcher.
            default:
                return AddAddressViewModel.maybeUpdateAddressInCart$lambda$0((ReviewSingleArgDispatcher) this.target, p1);
        }
    }

    @Override
    public void run() {
        // Ignores lambdaId, so any instance used as an Action must hold an AddAddressViewModel as
        // target.
        AddAddressViewModel.updateAddress$lambda$3((AddAddressViewModel) this.target);
    }
}
