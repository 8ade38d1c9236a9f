/*
 * Holds a list of cart items; the no-argument constructor leaves items null.
 */
package com.bridabex.android.mafiamodel.cart;

import java.util.List;

public class CartSubmission {
    public List<CartItem> items;

    public CartSubmission(List<CartItem> items) {
        this.items = items;
    }

    public CartSubmission() {
    }
}
