/*
 * Click listener for the snackbar action posted on a promo error. It holds the subscriber and the
 * rejected promotion code, and a click passes that code to the subscriber's handler, which hands
 * it to the listener's onAddCoupons.
 */
package com.bridabex.android.viewmodel;

import android.view.View;

final /* synthetic */ class CheckoutViewModel$12$$Lambda$1 implements View.OnClickListener {
    private final CheckoutViewModel$12 arg$1;
    private final String arg$2;

    private CheckoutViewModel$12$$Lambda$1(CheckoutViewModel$12 subscriber, String str) {
        this.arg$1 = subscriber;
        this.arg$2 = str;
    }

    public static View.OnClickListener lambdaFactory$(CheckoutViewModel$12 subscriber, String str) {
        return new CheckoutViewModel$12$$Lambda$1(subscriber, str);
    }

    public void onClick(View view) {
        this.arg$1._lambda$onPromoError$335(this.arg$2, view);
    }
}
