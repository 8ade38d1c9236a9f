/*
 * Maps each ACart through an instance method of one bound CheckoutViewModel as an RxJava Func1,
 * returning whatever that method returns.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.mafiamodel.cart.ACart;

import rx.functions.Func1;

final class CheckoutViewModel$$Lambda$32 implements Func1 {
    private final CheckoutViewModel viewModel;

    private CheckoutViewModel$$Lambda$32(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    /**
     * Because the function needs the model, each call creates a new instance instead of sharing
     * one.
     */
    public static Func1 lambdaFactory$(CheckoutViewModel model) {
        return new CheckoutViewModel$$Lambda$32(model);
    }

    @Override
    public Object call(Object obj) {
        return this.viewModel._lambda$initializePurchaseId$320((ACart) obj);
    }
}
