/*
 * Event carrying a single CartItem, fixed at construction.
 */
package com.bridabex.android.event;

import com.bridabex.android.model.cart.CartItem;

public class ItemSavedForLaterEvent {
    public final CartItem item;

    public ItemSavedForLaterEvent(CartItem item) {
        this.item = item;
    }
}
