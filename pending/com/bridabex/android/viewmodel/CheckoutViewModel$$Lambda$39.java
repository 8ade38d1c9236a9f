/*
 * Routes each Throwable from an RxJava stream to an instance method of one bound
 * CheckoutViewModel.
 */
package com.bridabex.android.viewmodel;

import rx.functions.Action1;

final class CheckoutViewModel$$Lambda$39 implements Action1 {
    private final CheckoutViewModel viewModel;

    private CheckoutViewModel$$Lambda$39(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    /**
     * Because the model reference is needed, each factory call creates a new instance.
     */
    public static Action1 lambdaFactory$(CheckoutViewModel model) {
        return new CheckoutViewModel$$Lambda$39(model);
    }

    @Override
    public void call(Object obj) {
        this.viewModel._lambda$associatePaymentWithAddress$328((Throwable) obj);
    }
}
