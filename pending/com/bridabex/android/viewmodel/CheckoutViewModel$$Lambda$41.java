/*
 * Adapts a CheckoutViewModel callback into an RxJava Func1. The factory binds one view model, and
 * each call casts its argument to PurchaseStatus and returns whatever the view model's handler
 * returns.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.mafiamodel.checkout.PurchaseStatus;

import rx.functions.Func1;

final /* synthetic */ class CheckoutViewModel$$Lambda$41 implements Func1 {
    private final CheckoutViewModel arg$1;

    private CheckoutViewModel$$Lambda$41(CheckoutViewModel checkoutViewModel) {
        this.arg$1 = checkoutViewModel;
    }

    public static Func1 lambdaFactory$(CheckoutViewModel checkoutViewModel) {
        return new CheckoutViewModel$$Lambda$41(checkoutViewModel);
    }

    public Object call(Object obj) {
        return this.arg$1._lambda$setGiftMessageAndFinalizePurchase$332((PurchaseStatus) obj);
    }
}
