/*
 * Immutable request carrying a coupon code, an email, and the checkout's shipping address and
 * shipping type; every field is set once by the constructor.
 */
package com.bridabex.android.model;

public class CouponRequest {

    public final String code;
    public final String email;
    public final Address checkoutShippingAddress;
    public final ShippingType checkoutShippingType;

    public CouponRequest(String code, String email, Address checkoutShippingAddress, ShippingType checkoutShippingType) {
        this.code = code;
        this.email = email;
        this.checkoutShippingAddress = checkoutShippingAddress;
        this.checkoutShippingType = checkoutShippingType;
    }
}
