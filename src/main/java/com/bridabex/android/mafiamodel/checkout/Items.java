/*
 * One purchase product line; quantity and price are kept as strings.
 */
package com.bridabex.android.mafiamodel.checkout;

public class Items {

    public String asin;
    public String quantity;
    public String price;
    public String stockId;

}
