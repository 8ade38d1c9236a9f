/*
 * Wraps a no-argument call on one CheckoutViewModel as an RxJava Action0 for use as a stream side
 * effect.
 */
package com.bridabex.android.viewmodel;

import rx.functions.Action0;

final class CheckoutViewModel$$Lambda$12 implements Action0 {
    private final CheckoutViewModel viewModel;

    private CheckoutViewModel$$Lambda$12(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    /**
     * Each call creates a separate wrapper holding its own model reference.
     */
    public static Action0 lambdaFactory$(CheckoutViewModel model) {
        return new CheckoutViewModel$$Lambda$12(model);
    }

    @Override
    public void call() {
        this.viewModel._lambda$loadShippingAddresses$300();
    }
}
