/*
 * Maps each AddressResponse through a static CheckoutViewModel method as an RxJava Func1 that
 * captures no state.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.mafiamodel.address.AddressResponse;

import rx.functions.Func1;

final class CheckoutViewModel$$Lambda$10 implements Func1 {
    /**
     * One shared instance serves every caller, because the function has no fields to differ.
     */
    private static final CheckoutViewModel$$Lambda$10 instance = new CheckoutViewModel$$Lambda$10();

    private CheckoutViewModel$$Lambda$10() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return CheckoutViewModel._lambda$loadShippingAddresses$298((AddressResponse) obj);
    }
}
