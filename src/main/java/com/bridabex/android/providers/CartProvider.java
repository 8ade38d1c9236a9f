/*
 * Declares the cart operations that other code uses: the current Cart published through
 * MutableLiveData, refresh and clear, adding items by product and stock id with an optional
 * quantity, removal, lookups by stock id or id, the total price, and handling of an EGC cart item.
 */
package com.bridabex.android.providers;

import androidx.lifecycle.MutableLiveData;

import com.bridabex.android.mafiamodel.cart.Cart;
import com.bridabex.android.mafiamodel.cart.CartItem;

import io.reactivex.Observable;

/**
 * Provides access to the cart and its items.
 */
public interface CartProvider {

    MutableLiveData<Cart> getObservableCart();

    boolean isCartAvailable();

    void clearCart();

    void refreshCart();

    int getActualSize();

    void addItemsToCart(String productId, String... stockIds);

    void addItemToCart(String productId, String stockId);

    void addItemToCart(String productId, String stockId, int qty);

    void removeItemFromCart(String productId, String stockId);

    CartItem getCartItemFromStockId(String stockId);

    CartItem getCartItem(String id);

    /**
     * Answers through an Observable rather than returning a boolean directly.
     */
    Observable<Boolean> isItemInCart(String productId, String stockId);

    float getTotalPrice();

    boolean isEGCPresent();

    void addEGCToCart(CartItem egcCartItem);
}
