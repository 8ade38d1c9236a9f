/*
 * Delivers each List emitted by an RxJava stream to an instance method of one CheckoutViewModel.
 */
package com.bridabex.android.viewmodel;

import java.util.List;

import rx.functions.Action1;

final class CheckoutViewModel$$Lambda$24 implements Action1 {
    private final CheckoutViewModel viewModel;

    private CheckoutViewModel$$Lambda$24(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    public static Action1 lambdaFactory$(CheckoutViewModel model) {
        return new CheckoutViewModel$$Lambda$24(model);
    }

    @Override
    public void call(Object obj) {
        // The cast to the raw List checks only the outer type and does not check the element
        // types.
        this.viewModel._lambda$loadShipmentOptions$312((List) obj);
    }
}
