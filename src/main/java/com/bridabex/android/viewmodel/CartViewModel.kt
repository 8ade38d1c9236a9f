/*
 * Exposes the cart from CartHelper to the cart screen and forwards quantity, removal, clearing and
 * move actions to that helper. The cart count is derived from the observed cart as a StateFlow.
 * Favorites are loaded by paging through every hearts page with fetchHearts. They are then
 * filtered against the cart snapshot held at that moment and published to LiveData on the main
 * thread.
 */
package com.bridabex.android.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.bridabex.amethyst.website.CartPageView
import com.bridabex.android.daos.CartHelper
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.cart.CartItem
import com.bridabex.android.model.collections.ListItemsHandler
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
class CartViewModel(
    private val cartHelper: CartHelper,
    private val listsCollectionHelper: ListsCollectionHelper
) : LCEViewModel() {
    val cart = cartHelper.observableCart
    val isCartUpdating = cartHelper.isCartUpdating

    // In-stock favorites that are not in the cart yet
    val favorites = MutableLiveData<List<CartItem>>()

    /**
     * Starts at 0 until the cart emits, and becomes null when the cart or its quantity is null;
     * WhileSubscribed stops collecting once no collector remains.
     */
    val cartCount = cart.map { it?.activeItemTotalQuantity }
        .asFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    /**
     * Reads the current cart snapshot only, so both fields are null if the cart has not loaded
     * yet.
     */
    fun buildViewEvent(): CartPageView {
        return CartPageView.Builder()
            .grand_total(cart.value?.subtotal?.amount)
            .items_in_cart(cart.value?.activeItemTotalQuantity)
            .build()
    }

    companion object {
        const val TAG = "CartViewModel"
    }

    /**
     * A quantity of 0 removes the item instead of updating it. Otherwise the item is mutated in
     * place and the old value is passed alongside it, e.g. quantity 2 set to 5 calls
     * modifyItemQuantity(2, item with quantity 5).
     */
    fun modifyItemQuantity(quantity: Int, itemToModifyWithNewQuantity: CartItem) {
        if (quantity == 0) {
            cartHelper.removeItemFromCart(itemToModifyWithNewQuantity)
            return
        }

        val originalQuantity = itemToModifyWithNewQuantity.quantity

        itemToModifyWithNewQuantity.quantity = quantity
        this.cartHelper.modifyItemQuantity(originalQuantity, itemToModifyWithNewQuantity)
    }

    fun clearCart() = this.cartHelper.clearCart()

    fun removeItem(itemToRemove: CartItem) = this.cartHelper.removeItemFromCart(itemToRemove)

    fun refreshCart() {
        this.cartHelper.refreshCart()
    }

    fun isEGCPresent(): Boolean = this.cartHelper.isEGCPresent()

    fun loadFavorites() {
        addDisposable(
            fetchHearts()
                .toList()
                .toObservable()
                // do transformations only on datastream
                .concatMapIterable { it }
                .concatMapIterable { response -> response.items }
                .map { response -> response.toProductSummary() }
                .filter { it.asin != null && it.isInStock() }
                .filter { summary ->
                    cart.value?.activeItems?.firstOrNull {
                        // Keeps only favorites whose asin matches no active cart item; if the cart
                        // is null, every favorite passes.
                        summary.asin == it.asin
                    } == null
                }
                .take(10L)
                .map { CartItem(it) }
                .toList()
                // force off main
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.favorites.value = it }, { Log.e(TAG, "Couldn't load favorites below bag.", it) })
        )
    }

    fun moveToFavs(itemToMove: CartItem) {
        cartHelper.moveItemToFavs(itemToMove.toProductSummary())
    }

    fun moveFavToCart(asin: String) {
        this.cartHelper.addItemToCart(null, asin)
    }

    /**
     * Recursively load all pages of hearts. Each page will be sent to the downstream one by one.
     * @return A cold Observable. Each onNext() is a single ListItemsHandler.
     */
    private fun fetchHearts(nextPageToken: String? = null): Observable<ListItemsHandler> {
        // concatMap keeps pages in order: each page is emitted before the next page is requested
        // with its token, and the recursion stops when a page has no nextPageToken.
        return listsCollectionHelper.fetchHeartsLists(nextPageToken).concatMap { response ->
            if (response.nextPageToken == null) {
                Observable.just(response)
            } else {
                Observable.just(response).concatWith(fetchHearts(response.nextPageToken))
            }
        }
    }
}
