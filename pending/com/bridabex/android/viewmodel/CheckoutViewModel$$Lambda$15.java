/*
 * Delivers each List emitted by an RxJava stream to an instance method of one CheckoutViewModel.
 */
package com.bridabex.android.viewmodel;

import java.util.List;

import rx.functions.Action1;

final class CheckoutViewModel$$Lambda$15 implements Action1 {
    private final CheckoutViewModel viewModel;

    private CheckoutViewModel$$Lambda$15(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    public static Action1 lambdaFactory$(CheckoutViewModel model) {
        return new CheckoutViewModel$$Lambda$15(model);
    }

    @Override
    public void call(Object obj) {
        // The cast to the raw List checks only the outer type and does not check the element
        // types.
        this.viewModel._lambda$loadLivePaymentsFromStorage$303((List) obj);
    }
}
