/*
 * Plain holder for an order's monetary totals as floats and the coupons applied.
 */
package com.bridabex.android.mafiamodel.checkout;

import java.util.List;

public class ChargeSummary {

    public float couponTotal;
    public float estimatedTax;
    public float grandTotal;
    public float subTotal;
    public float shippingCharge;
    public List<Coupons> coupons;
}
