/*
 * Backs a recent-searches screen with state flows of recently viewed products, recent search
 * queries, recommendations, hearted style ids and each product's selected style, plus a one-shot
 * error message stream. Query and recently viewed lists come from the preferences flow, so the
 * add, remove and clear calls reach the UI only when preferences re-emit. Hearting updates the
 * local set before the server call, then rolls it back on error or reloads it from the helper on
 * success.
 */
package com.bridabex.android.search

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.amethyst.website.PageType
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.helpers.RecommendationsHelper
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.toProductSummaryWithRelatedStyles
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class RecentSearchItemsViewModel(
        productStore: ProductStore,
        recommendationsHelper: RecommendationsHelper,
        private val preferencesRepository: PreferencesRepository,
        private val dispatcherProvider: CoroutineDispatcherProvider,
        private val listsCollectionHelper: ListsCollectionHelper,
        private val searchTracker: SearchAnalyticsTracker
) : ViewModel() {

    companion object {
        private const val TAG = "RecentsViewModel"
        private const val NETWORK_ERROR_MESSAGE = "Network Error. Please try again later."
        private const val ADD_HEART_UNAUTHORIZED_ERROR_MESSAGE = "Please login to add/remove items from your lists."
        private const val RECOMMENDATIONS_LIMIT = 25
    }

    /**
     * On each preferences emission, mapLatest cancels any fetch loop still running and restarts
     * it. Style ids are fetched one at a time, and a failed fetch is logged and dropped.
     * distinctBy keeps the first style per product, so ids [s1 of p1, s2 of p1, s3 of p2] yield
     * [p1 from s1, p2 from s3].
     */
    private val recentlyViewedLocal = preferencesRepository.getPreferences().mapLatest { preferences ->
        preferences.recentlyViewedStyleIds.mapNotNull { styleId ->
            try {
                val product: Product = productStore.get(
                        ProductLookupKey(
                                includeOos = true,
                                styleId = styleId,
                                includeAllStyles = true
                        )
                ).await()

                product.toProductSummaryWithRelatedStyles(styleId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Failed to fetch product with styleId: $styleId", e)
                null
            }
        }.toList().distinctBy { it.productId }.toImmutableList()
    }.flowOn(dispatcherProvider.cpuDispatcher)

    /**
     * Eagerly starts fetching when the view model is created, even with no collector. It holds an
     * empty list until the first result arrives.
     */
    val recentlyViewed = recentlyViewedLocal.stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())

    /**
     * WhileSubscribed() with no timeout stops the upstream as soon as the last collector leaves,
     * while keeping the last list as its value.
     */
    private val recentSearchQueries = preferencesRepository.getPreferences().mapLatest { prefs ->
        prefs.recentSearchQueries.toList().toImmutableList()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), persistentListOf())

    /**
     * Each emitted batch of recommendations is mapped to product summaries, and a newer batch
     * cancels an unfinished mapping.
     */
    private val recommendations = recommendationsHelper.getRecommendationsObservable(RECOMMENDATIONS_LIMIT)
            .asFlow()
            .mapLatest { recommendations ->
                recommendations.map { p13NRec -> p13NRec.toProductSummary() }.toImmutableList()
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), persistentListOf())

    /**
     * Seeded synchronously from the helper's locally stored hearts when the view model is built.
     */
    private val _heartList = MutableStateFlow<ImmutableSet<String>>(listsCollectionHelper.getLocalHeartsList().toPersistentSet())
    val heartList = _heartList.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector of errorMessages
     * receives the message.
     */
    private val _errorMessages = Channel<String>()
    val errorMessages: Flow<String> = _errorMessages.receiveAsFlow()

    private val _productToSelectedStyleMap = MutableStateFlow<ImmutableMap<String, String>>(persistentMapOf())
    val productToSelectedStyleMap: StateFlow<ImmutableMap<String, String>> =
            _productToSelectedStyleMap.asStateFlow()

    fun getRecentSearchQueries() = recentSearchQueries

    fun getRecommendations() = recommendations

    fun addRecentSearchQuery(query: String) {
        preferencesRepository.addRecentSearchQuery(query)
    }

    fun clearRecentSearchQueries() {
        preferencesRepository.clearRecentSearchQueries()
    }

    fun removeRecentSearchQuery(query: String) {
        preferencesRepository.removeRecentSearchQuery(query)
    }

    fun setItemHeart(productSummary: ProductSummary, shouldHeart: Boolean, sourcePage: PageType = PageType.HOMEPAGE) {
        viewModelScope.launch {
            val styleId = productSummary.styleId
            // Captured before the local update so that a failed call can restore the exact prior
            // membership.
            val wasHearted = styleId in _heartList.value
            // Update the local heart state right away, before the server call completes
            _heartList.update {
                // Removing first makes the result depend only on shouldHeart: true leaves the id
                // present, and false leaves it absent, whatever the starting state.
                var updated = it.toPersistentSet().remove(styleId)
                if (shouldHeart) {
                    updated = updated.add(styleId)
                }
                updated
            }

            // A null result means success. A result of 401 gets the login message, and any other
            // non-null value gets the network message.
            val heartError = listsCollectionHelper.setItemHeartList(styleId, shouldHeart)
            if (heartError != null) {
                _heartList.update { if (wasHearted) it.toPersistentSet().add(styleId) else it.toPersistentSet().remove(styleId) }
            }
            if (heartError == null) {
                if (shouldHeart) {
                    searchTracker.trackAddToCollectionsCompleted(productSummary, "h.", sourcePage)
                }
                // On success the set is replaced by the helper's local list rather than kept as
                // the local edit.
                _heartList.value = listsCollectionHelper.getLocalHeartsList().toPersistentSet()
            } else if (heartError == 401) {
                _errorMessages.send(ADD_HEART_UNAUTHORIZED_ERROR_MESSAGE)
            } else {
                _errorMessages.send(NETWORK_ERROR_MESSAGE)
            }
        }
    }

    /**
     * The map is copied and replaced as a whole, so the StateFlow emits a new instance. A later
     * call for the same productId overwrites the earlier style.
     */
    fun setSwatchUpdatedList(productId: String, styleId: String) {
        val updatedMap = productToSelectedStyleMap.value.toMutableMap()
        updatedMap[productId] = styleId
        _productToSelectedStyleMap.value = updatedMap.toImmutableMap()
    }
}
