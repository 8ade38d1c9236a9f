/*
 * Plain holder for one applied coupon: claim code, description and amount used.
 */
package com.bridabex.android.model.checkout;

public class LegacyCoupons {

    public float amountUsed;

    public String claimCode;

    public String description;
}
