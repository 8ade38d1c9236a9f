/*
 * Plain holder for one checkout line item, with every value kept as text.
 */
package com.bridabex.android.model.checkout;

public class Items {
    public String asin;

    public String stockId;

    public String glProductGroupType;

    public String price;

    public String quantity;

}
