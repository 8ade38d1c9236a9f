/*
 * Routes each Throwable from an RxJava stream to an instance method of one bound
 * CheckoutViewModel.
 */
package com.bridabex.android.viewmodel;

import rx.functions.Action1;

final class CheckoutViewModel$$Lambda$25 implements Action1 {
    private final CheckoutViewModel viewModel;

    private CheckoutViewModel$$Lambda$25(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    public static Action1 lambdaFactory$(CheckoutViewModel model) {
        return new CheckoutViewModel$$Lambda$25(model);
    }

    @Override
    public void call(Object obj) {
        // Unlike the stateless error handlers, this one needs the model reference, so each factory
        // call creates a new instance.
        this.viewModel._lambda$loadShipmentOptions$313((Throwable) obj);
    }
}
