/*
 * Collects the totals, identifiers, coupon and item list of one purchase; each amount getter turns
 * its Double into a string.
 */
package com.bridabex.android.model;

import java.util.ArrayList;
import java.util.List;

public class TransactionInfo {

    public List<String> asins = new ArrayList<>();
    public Double subTotal;
    public Double shipping;
    public Double tax;
    public Double total;
    public String amazonOrderId;
    public String orderId;
    public String couponCode;
    public String purchaseId;
    public boolean isEmployee;

    public String getSubtotal() {
        // String.valueOf on a null Double yields the text "null", not an empty string; shipping,
        // tax and total behave the same.
        return String.valueOf(subTotal);
    }

    public String getShipping() {
        return String.valueOf(shipping);
    }

    public String getTax() {
        return String.valueOf(tax);
    }

    public String getTotal() {
        return String.valueOf(total);
    }
}
