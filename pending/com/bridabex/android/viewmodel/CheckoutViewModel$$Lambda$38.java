/*
 * Passes each item an RxJava stream emits, cast to AssociatePaymentInstrumentResponse, to an
 * instance method of one CheckoutViewModel.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.mafiamodel.checkout.AssociatePaymentInstrumentResponse;

import rx.functions.Action1;

final class CheckoutViewModel$$Lambda$38 implements Action1 {
    private final CheckoutViewModel viewModel;

    private CheckoutViewModel$$Lambda$38(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    public static Action1 lambdaFactory$(CheckoutViewModel model) {
        return new CheckoutViewModel$$Lambda$38(model);
    }

    @Override
    public void call(Object obj) {
        // The cast throws ClassCastException for any other item type, while a null item passes
        // through the cast unchanged.
        this.viewModel._lambda$associatePaymentWithAddress$327((AssociatePaymentInstrumentResponse) obj);
    }
}
