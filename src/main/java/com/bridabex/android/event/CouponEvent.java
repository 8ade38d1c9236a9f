/*
 * Base for coupon events; subclass constructors set code, and getCouponCode() returns it
 * unchanged.
 */
package com.bridabex.android.event;

public abstract class CouponEvent {
    protected String code;

    public String getCouponCode() {
        return code;
    }
}
