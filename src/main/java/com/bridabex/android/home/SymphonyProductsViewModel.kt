/*
 * Holds the set of hearted style ids and each product's selected swatch style, and reports heart
 * failures as one-shot messages. setItemHeart pushes the change through ListsCollectionHelper on
 * defaultDispatcher. On success it re-reads the local hearts list into heartList; on failure it
 * sends a message to errorMessages. setSelectedStyleForProduct updates the product-to-style map
 * right away on the caller's thread.
 */
package com.bridabex.android.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.amethyst.website.PageType
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.search.SearchAnalyticsTracker
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SymphonyProductsViewModel(
    private val listsCollectionHelper: ListsCollectionHelper,
    private val defaultDispatcher: CoroutineDispatcher,
    private val searchTracker: SearchAnalyticsTracker,
) : ViewModel() {

    companion object {
        private const val ADD_HEART_UNAUTHORIZED_ERROR_MESSAGE = "Please login to add/remove items from your lists."
        private const val NETWORK_ERROR_MESSAGE = "Network Error. Please try again later."
    }

    /**
     * Seeded from the local list at construction, then replaced only after a successful
     * setItemHeart, so the UI never shows a heart the server rejected.
     */
    private val _heartList =
        MutableStateFlow(listsCollectionHelper.getLocalHeartsList().toImmutableSet())
    val heartList = _heartList.asStateFlow()

    private val _selectedProductToStyleSwatches =
        MutableStateFlow(persistentMapOf<String, String>())
    val selectedProductToStyleSwatches = _selectedProductToStyleSwatches.asStateFlow()

    /**
     * A rendezvous channel: send suspends until a collector receives, so each message goes to one
     * collector and none are replayed to later ones.
     */
    private val _errorMessages = Channel<String>()
    val errorMessages: Flow<String> = _errorMessages.receiveAsFlow()

    fun setItemHeart(productSummary: ProductSummary, shouldHeart: Boolean, sourcePage: PageType) {

        viewModelScope.launch(defaultDispatcher) {
            // A null status code means the list update succeeded
            val statusCode = listsCollectionHelper.setItemHeartList(
                productSummary.styleId,
                shouldHeart,
            )

            if (statusCode == null) {

                if (shouldHeart) {
                    // Only adding a heart is tracked; removing one sends no analytics event.
                    searchTracker.trackAddToCollectionsCompleted(productSummary, "h.", sourcePage);
                }

                // Re-reading the helper's local list, instead of toggling styleId here, keeps
                // heartList matching whatever the helper stored.
                var currentHearts = listsCollectionHelper.getLocalHeartsList().toImmutableSet()
                _heartList.value = currentHearts

            } else {

                // For example, 401 yields the login prompt, while 500 or any other non-null code
                // yields the generic network message.
                if (statusCode == 401) {
                    _errorMessages.send(ADD_HEART_UNAUTHORIZED_ERROR_MESSAGE)
                } else {
                    _errorMessages.send(NETWORK_ERROR_MESSAGE)
                }
            }
        }
    }

    fun setSelectedStyleForProduct(productId: String, styleId: String) {
        // update retries the lambda until its compare-and-set succeeds; put returns a new
        // persistent map, so a second call for the same productId replaces its earlier styleId.
        _selectedProductToStyleSwatches.update { productSwatches ->
            productSwatches.put(productId, styleId)
        }
    }
}
