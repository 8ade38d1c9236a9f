/*
 * Wraps a view model handler for String values as an RxJava Action1. Each emitted value is cast to
 * String and passed to the bound CheckoutViewModel, so an item of any other type fails with
 * ClassCastException.
 */
package com.bridabex.android.viewmodel;

import rx.functions.Action1;

final /* synthetic */ class CheckoutViewModel$$Lambda$42 implements Action1 {
    private final CheckoutViewModel arg$1;

    private CheckoutViewModel$$Lambda$42(CheckoutViewModel checkoutViewModel) {
        this.arg$1 = checkoutViewModel;
    }

    public static Action1 lambdaFactory$(CheckoutViewModel checkoutViewModel) {
        return new CheckoutViewModel$$Lambda$42(checkoutViewModel);
    }

    public void call(Object obj) {
        this.arg$1._lambda$null$321((String) obj);
    }
}
