/*
 * Maps each PaymentInstrumentsResponse through a static CheckoutViewModel method as a stateless
 * RxJava Func1.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.mafiamodel.payments.PaymentInstrumentsResponse;

import rx.functions.Func1;

final class CheckoutViewModel$$Lambda$17 implements Func1 {
    /**
     * One shared instance is returned by every factory call, because the function carries no
     * captured values.
     */
    private static final CheckoutViewModel$$Lambda$17 instance = new CheckoutViewModel$$Lambda$17();

    private CheckoutViewModel$$Lambda$17() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return CheckoutViewModel._lambda$loadPaymentMethods$305((PaymentInstrumentsResponse) obj);
    }
}
