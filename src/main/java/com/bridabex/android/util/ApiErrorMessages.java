/*
 * String constants matched against API error responses, plus one message for the user about
 * out-of-stock items at checkout.
 */
package com.bridabex.android.util;

public class ApiErrorMessages {

    /**
     * The CONTAIN_ prefix suggests these are looked for as substrings within a response, not
     * compared as whole values.
     */
    public static final String CONTAIN_EMPTY_CART = "EMPTY_CART";
    public static final String CONTAIN_CART_MERGED = "MERGED_CART";

    public static final String INSUFFICIENT_STOCK = "INSUFFICIENT_STOCK_FOR_CART";
    public static final String INSUFFICIENT_STOCK_EXCEPTION = "InsufficientStockException";
    public static final String CHECKOUT_INSUFFICIENT_STOCK = "We're so sorry! One or more of the items in your cart is out of stock. Please edit your cart and try again.";

    public static final String PENDING_STATUS = "PENDING";

    public static final String CONTAIN_DECLINED = "DECLINED-SPECTRUM";
    public static final String CONTAIN_DECLINED_EXCEPTION = "DeclinedException";
}
