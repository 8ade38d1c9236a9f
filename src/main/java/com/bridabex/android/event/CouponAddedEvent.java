/*
 * Stores the added code in CouponEvent's field, which getCouponCode() reads back.
 */
package com.bridabex.android.event;

public class CouponAddedEvent extends CouponEvent {
    public CouponAddedEvent(String code) {
        this.code = code;
    }
}
