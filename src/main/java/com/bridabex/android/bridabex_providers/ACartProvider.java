/*
 * Cart contract keyed by product and style: an observable membership check, add and remove calls,
 * and a CART_LIMIT constant of 50.
 */
package com.bridabex.android.bridabex_providers;

import androidx.annotation.Nullable;

import rx.Observable;

public interface ACartProvider {

    int CART_LIMIT = 50;

    Observable<Boolean> isItemInCart(@Nullable String productId, @Nullable String styleId);

    void addItemToCart(String productId, String styleId);

    void removeItemFromCart(String productId, String styleId);
}
