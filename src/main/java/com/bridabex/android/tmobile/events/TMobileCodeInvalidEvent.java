/*
 * Coupon event for an invalid code; it only passes its callback to the base event.
 */
package com.bridabex.android.tmobile.events;

import rx.functions.Action0;

public class TMobileCodeInvalidEvent extends TMobileCouponEvent{

    public TMobileCodeInvalidEvent(Action0 onAddCodeToCart) {
        super(onAddCodeToCart);
    }
}
