/*
 * Hands each Throwable it receives to a static CheckoutViewModel method, as a stateless RxJava
 * Action1.
 */
package com.bridabex.android.viewmodel;

import rx.functions.Action1;

final class CheckoutViewModel$$Lambda$16 implements Action1 {
    /**
     * A single instance is reused because the action has no fields.
     */
    private static final CheckoutViewModel$$Lambda$16 instance = new CheckoutViewModel$$Lambda$16();

    private CheckoutViewModel$$Lambda$16() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        CheckoutViewModel._lambda$loadLivePaymentsFromStorage$304((Throwable) obj);
    }
}
