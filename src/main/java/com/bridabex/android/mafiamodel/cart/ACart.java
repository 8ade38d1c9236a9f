/*
 * Cart model that exposes a server cart through the Cart interface, deriving tax and discounts
 * from three nested CurrencyValue subtotals. Each money getter falls back to zero when its
 * subtotal object is absent, and item lookup walks the active item list. Equality and hashing
 * cover the id, all three subtotals and the item list.
 */
package com.bridabex.android.mafiamodel.cart;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bridabex.android.model.cart.Cart;
import com.bridabex.android.model.cart.CartItem;
import com.bridabex.android.utils.CollectionUtils;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

public class ACart implements Cart {
    @JsonProperty("cartID")
    public String cartId;
    public CurrencyValue subtotal;
    public CurrencyValue subtotalWithTax;
    public CurrencyValue subtotalWithTaxAndDiscounts;
    public List<ACartItem> activeItems;

    @Override
    public List<? extends CartItem> getCartItems() {
        // A null list becomes an empty one, so callers can iterate without a null check.
        return activeItems == null ? Collections.emptyList() : activeItems;
    }

    @Override
    public CartItem getCartItem(String stockIdentifier) {
        // Returns the first item whose stock identifier matches, or null. TextUtils.equals lets a
        // null identifier match an item whose own identifier is null.
        if (!CollectionUtils.isNullOrEmpty(getCartItems())) {
            for (CartItem cartItem : getCartItems()) {
                if (TextUtils.equals(cartItem.getStockIdentifier(), stockIdentifier)) {
                    return cartItem;
                }
            }
        }
        return null;
    }

    @Override
    public BigDecimal getSubTotal() {
        return subtotal == null ? BigDecimal.ZERO : subtotal.amount;
    }

    @Override
    public BigDecimal getShippingCost() {
        return null;
    }

    @Override
    public BigDecimal getGrandTotal() {
        return subtotalWithTaxAndDiscounts == null ? BigDecimal.ZERO : subtotalWithTaxAndDiscounts.amount;
    }

    @Override
    public BigDecimal getTotalCartTax() {
        // Tax is the taxed subtotal minus the plain subtotal: subtotal 100.00 and subtotalWithTax
        // 108.00 give 8.00.
        return subtotalWithTax == null ? BigDecimal.ZERO : subtotalWithTax.amount.subtract(getSubTotal());
    }

    @Override
    public BigDecimal getTotalDiscountsAndVouchers(boolean unwrappedValue) {
        // Discounts are what remains after taking the subtotal and tax out of the final amount.
        // With 98.00, 100.00 and 8.00 this gives -10.00, so a discount comes out negative.
        return subtotalWithTaxAndDiscounts == null ? BigDecimal.ZERO : subtotalWithTaxAndDiscounts.amount.subtract(getSubTotal()).subtract(getTotalCartTax());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ACart)) return false;

        ACart aCart = (ACart) o;

        if (cartId != null ? !cartId.equals(aCart.cartId) : aCart.cartId != null) return false;
        if (subtotal != null ? !subtotal.equals(aCart.subtotal) : aCart.subtotal != null)
            return false;
        if (subtotalWithTax != null ? !subtotalWithTax.equals(aCart.subtotalWithTax) : aCart.subtotalWithTax != null)
            return false;
        if (subtotalWithTaxAndDiscounts != null ? !subtotalWithTaxAndDiscounts.equals(aCart.subtotalWithTaxAndDiscounts) : aCart.subtotalWithTaxAndDiscounts != null)
            return false;
        return activeItems != null ? activeItems.equals(aCart.activeItems) : aCart.activeItems == null;

    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, so equal carts hash alike.
        int result = cartId != null ? cartId.hashCode() : 0;
        result = 31 * result + (subtotal != null ? subtotal.hashCode() : 0);
        result = 31 * result + (subtotalWithTax != null ? subtotalWithTax.hashCode() : 0);
        result = 31 * result + (subtotalWithTaxAndDiscounts != null ? subtotalWithTaxAndDiscounts.hashCode() : 0);
        result = 31 * result + (activeItems != null ? activeItems.hashCode() : 0);
        return result;
    }
}
