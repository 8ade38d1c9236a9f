package com.bridabex.android.providers;

import androidx.lifecycle.MutableLiveData;

import com.bridabex.android.mafiamodel.cart.CartItem;

import io.reactivex.Observable;

/**
 * Provides access to the cart and its items.
 */
public interface CartProvider {

    /**
     * Raw MutableLiveData: this interface does not fix the element type, so observers must cast
     * the value.
     */
    MutableLiveData getObservableCart();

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
