/*
 * Hands each Throwable it receives to a static CheckoutViewModel method, as a stateless RxJava
 * Action1.
 */
package com.bridabex.android.viewmodel;

import rx.functions.Action1;

final class CheckoutViewModel$$Lambda$14 implements Action1 {
    private static final CheckoutViewModel$$Lambda$14 instance = new CheckoutViewModel$$Lambda$14();

    private CheckoutViewModel$$Lambda$14() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        // Input that is not a Throwable fails this cast with ClassCastException.
        CheckoutViewModel._lambda$loadShippingAddresses$302((Throwable) obj);
    }
}
