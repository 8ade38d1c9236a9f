/*
 * Cart contract keyed by product id alone, with a synchronous membership check and a size count.
 */
package com.bridabex.android.bridabex_providers;

import androidx.annotation.Nullable;

public interface ZCartProvider {
    int getActualSize();
    void addItemToCart(String productId);
    void removeItemFromCart(String productId);
    boolean isItemInCart(@Nullable String productId);
}
