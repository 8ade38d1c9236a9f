/*
 * Stateless Action1 kept as a single shared instance. It passes a Throwable to a static
 * CheckoutViewModel handler that belongs to the stored shipping-address load.
 */
package com.bridabex.android.viewmodel;

import rx.functions.Action1;

final /* synthetic */ class CheckoutViewModel$$Lambda$9 implements Action1 {
    private static final CheckoutViewModel$$Lambda$9 instance = new CheckoutViewModel$$Lambda$9();

    private CheckoutViewModel$$Lambda$9() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object obj) {
        CheckoutViewModel._lambda$loadLiveShippingAddressesFromStorage$297((Throwable) obj);
    }
}
