/*
 * A coupon's claim code, the amount used as a float, and its description.
 */
package com.bridabex.android.model.checkout;

public class Coupons {

    public String claimCode;
    public float amountUsed;
    public String description;
}
