/*
 * Forwards each emitted List to the DataListener's onCheckoutItemsChanged. This lets an RxJava
 * stream push checkout items straight to the listener that was captured when lambdaFactory$ was
 * called.
 */
package com.bridabex.android.viewmodel;

import java.util.List;

import rx.functions.Action1;

final /* synthetic */ class CheckoutViewModel$$Lambda$6 implements Action1 {
    private final CheckoutViewModel.DataListener arg$1;

    private CheckoutViewModel$$Lambda$6(CheckoutViewModel.DataListener dataListener) {
        this.arg$1 = dataListener;
    }

    public static Action1 lambdaFactory$(CheckoutViewModel.DataListener dataListener) {
        return new CheckoutViewModel$$Lambda$6(dataListener);
    }

    public void call(Object obj) {
        this.arg$1.onCheckoutItemsChanged((List) obj);
    }
}
