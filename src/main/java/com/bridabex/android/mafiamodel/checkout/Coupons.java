/*
 * Holds one applied coupon: its claim code, description and amount used.
 */
package com.bridabex.android.mafiamodel.checkout;

public class Coupons {

    public String claimCode;
    public String description;
    public float amountUsed;

}
