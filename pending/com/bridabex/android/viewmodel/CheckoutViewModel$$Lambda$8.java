/*
 * Binds one CheckoutViewModel and, on each call, casts the emitted value to List. It then hands
 * that list to the view model's handler for shipping addresses loaded from storage.
 */
package com.bridabex.android.viewmodel;

import java.util.List;

import rx.functions.Action1;

final /* synthetic */ class CheckoutViewModel$$Lambda$8 implements Action1 {
    private final CheckoutViewModel arg$1;

    private CheckoutViewModel$$Lambda$8(CheckoutViewModel checkoutViewModel) {
        this.arg$1 = checkoutViewModel;
    }

    public static Action1 lambdaFactory$(CheckoutViewModel checkoutViewModel) {
        return new CheckoutViewModel$$Lambda$8(checkoutViewModel);
    }

    public void call(Object obj) {
        this.arg$1._lambda$loadLiveShippingAddressesFromStorage$296((List) obj);
    }
}
