/*
 * Shared, stateless Action1 that passes a Throwable from the unique-items load to a static
 * CheckoutViewModel handler. Because it is typed for a Throwable, it fits an error callback slot.
 */
package com.bridabex.android.viewmodel;

import rx.functions.Action1;

final /* synthetic */ class CheckoutViewModel$$Lambda$7 implements Action1 {
    private static final CheckoutViewModel$$Lambda$7 instance = new CheckoutViewModel$$Lambda$7();

    private CheckoutViewModel$$Lambda$7() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object obj) {
        CheckoutViewModel._lambda$loadUniqueItems$295((Throwable) obj);
    }
}
