/*
 * Coupon event for a code already in the cart; it only passes its callback to the base event.
 */
package com.bridabex.android.tmobile.events;

import rx.functions.Action0;

public class TMobileCodeAlreadyInCartEvent extends TMobileCouponEvent{

    public TMobileCodeAlreadyInCartEvent(Action0 onAddCodeToCart) {
        super(onAddCodeToCart);
    }
}
