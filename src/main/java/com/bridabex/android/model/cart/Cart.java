/*
 * A read-only view of a shopping cart: its items, lookup of an item by style id, and BigDecimal
 * totals for discounts, shipping, tax, subtotal and grand total.
 */
package com.bridabex.android.model.cart;

import java.math.BigDecimal;
import java.util.List;

public interface Cart {
    List<? extends CartItem> getCartItems();
    CartItem getCartItem(final String styleId);
    BigDecimal getTotalDiscountsAndVouchers(final boolean includeDiscounts);
    BigDecimal getShippingCost();
    BigDecimal getTotalCartTax();
    BigDecimal getGrandTotal();
    BigDecimal getSubTotal();
}
