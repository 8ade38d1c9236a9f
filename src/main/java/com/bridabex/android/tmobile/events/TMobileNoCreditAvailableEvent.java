/*
 * Coupon event for when no credit is available; it only passes its callback to the base event.
 */
package com.bridabex.android.tmobile.events;

import rx.functions.Action0;

public class TMobileNoCreditAvailableEvent extends TMobileCouponEvent{

    public TMobileNoCreditAvailableEvent(Action0 onAddCodeToCart) {
        super(onAddCodeToCart);
    }
}
