/*
 * Response holding a single coupon code string.
 */
package com.bridabex.android.model;

public class WebCouponResponse {

    public String code;
}
