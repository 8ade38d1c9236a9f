/*
 * Keeps favorites in their original order and reads the cached cart once before the loop. Each
 * favorite is then checked for stock, gift-card names and a matching cart asin, and the scan stops
 * early once enough have been kept.
 */
package com.bridabex.android.helpers

import androidx.databinding.ObservableArrayList
import com.bridabex.android.daos.CartHelper
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.utils.isEGiftCard

class FavoritesHelper(private val cartHelper: CartHelper) {

    /**
     * Collects up to [maxSize] in-stock, non-eGift items from [favorites] that are
     * not already in the user's cart.
     */
    fun getFilteredFavorites(favorites: ObservableArrayList<ProductSummary>?,
                             maxSize: Int): ObservableArrayList<ProductSummary> {
        // A null or empty list, or a non-positive maxSize, gives a new empty list rather than
        // null.
        if (favorites.isNullOrEmpty() || maxSize <= 0) return ObservableArrayList()

        val validFavorites = ObservableArrayList<ProductSummary>()
        // With no cached cart the cart check excludes nothing.
        val activeItems = cartHelper.getCachedCart()?.activeItems ?: mutableListOf()

        for (favorite in favorites) {
            val asin = favorite.asin

            if (!favorite.isInStock
                    || isEGiftCard(favorite.productName)
                    || isEGiftCard(favorite.brandName)
                    || activeItems.any { it.asin == asin }
            ) {
                continue
            }
            validFavorites.add(favorite)
            // An equality test is enough because size grows by one per add and maxSize is at least
            // 1 here. With maxSize 3, the loop stops after the third kept item and leaves any
            // later favorites unread.
            if (validFavorites.size == maxSize) {
                break
            }
        }
        return validFavorites
    }
}
