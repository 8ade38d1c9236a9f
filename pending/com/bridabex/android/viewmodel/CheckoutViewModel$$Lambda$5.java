/*
 * Stateless Func1 that maps an Items value through a static CheckoutViewModel helper. Because it
 * captures nothing, the factory hands out one shared instance instead of allocating one per call.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.mafiamodel.checkout.Items;

import rx.functions.Func1;

final /* synthetic */ class CheckoutViewModel$$Lambda$5 implements Func1 {
    private static final CheckoutViewModel$$Lambda$5 instance = new CheckoutViewModel$$Lambda$5();

    private CheckoutViewModel$$Lambda$5() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object obj) {
        return CheckoutViewModel._lambda$loadUniqueItems$294((Items) obj);
    }
}
