/*
 * Stores the removed code in CouponEvent's field, which getCouponCode() reads back.
 */
package com.bridabex.android.event;

public class CouponRemovedEvent extends CouponEvent {
    public CouponRemovedEvent(String code) {
        this.code = code;
    }
}
