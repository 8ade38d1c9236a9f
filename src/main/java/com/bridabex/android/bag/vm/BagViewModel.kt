/*
 * Turns the cart stream from BagManager into UI state for the bag screen: items, rewards, order
 * summary, item count, page errors, recommendations, favourites and a loading flag. A single
 * shared `bag` StateFlow feeds most derived flows, and each new cart clears the loading flag and
 * reloads the favourites set. User actions (refresh, quantity change, move to favourites, heart
 * toggles) set the loading flag and call BagManager or ListsCollectionHelper. They report problems
 * through the one-shot `failures` channel. When a feature flag is on, cart changes also drive
 * prefetching of the purchase document.
 */
package com.bridabex.android.bag.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.bag.BagManager
import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.bag.data.BagRewards
import com.bridabex.android.bag.data.OrderSummary
import com.bridabex.android.bag.data.PageError
import com.bridabex.android.bag.data.PaymentOption
import com.bridabex.android.checkout.CartKey
import com.bridabex.android.checkout.PurchaseDocumentPrefetcher
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.cart.Cart
import com.bridabex.android.mafiamodel.cart.CartRewards
import com.bridabex.android.model.SearchResultRecommendationData
import com.bridabex.android.model.collections.ListItemsHandler
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.recommendations.ProductRecommendationsManager
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withTimeout

class BagViewModel(
    private val bagManager: BagManager,
    private val featureFlagRepository: FeatureFlagRepository,
    private val listsCollectionHelper: ListsCollectionHelper,
    private val productRecommendationsManager: ProductRecommendationsManager,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val checkoutAnalytics: CheckoutAnalytics,
    private val purchaseDocumentPrefetcher: PurchaseDocumentPrefetcher,
) : ViewModel() {

    /**
     * Init blocks and property initialisers run in declaration order, so the properties below are
     * not yet set here; the launched collector only touches constructor parameters.
     */
    init {
        if (featureFlagRepository.isCheckoutConfigurePreinitiateEnabled) {
            observeCartForPrefetch()
        }
    }

    /**
     * Set true by each user action; cleared either by the next cart emission in `bag` or directly
     * on a failure path.
     */
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * A rendezvous channel: `send` suspends until a collector receives. With receiveAsFlow, each
     * failure goes to just one collector and is not replayed.
     */
    private val _failures = Channel<BagFailure>()
    val failures: Flow<BagFailure> = _failures.receiveAsFlow()

    /**
     * Holds styleIds, or itemIds when styleId is null, as filled by fetchHeartList and patched by
     * setItemHeart.
     */
    private val _favoritesList = MutableStateFlow<PersistentSet<String>>(persistentSetOf())
    val favoriteStyleIds: StateFlow<PersistentSet<String>> = _favoritesList.asStateFlow()

    /**
     * Eagerly sharing starts collecting immediately, so every cart emission runs the onEach side
     * effects even with no UI subscribed; emptyCart is the value until the first cart arrives.
     */
    private val bag = bagManager.cart
        .onEach {
            // Reset loading state when we get a new
            // cart back from the backend.
            _loading.value = false

            // Always fetch the updated favoriteIds list
            // so that the UI reflects the current state.
            fetchHeartList()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyCart)

    /**
     * WhileSubscribed stops mapping when no one collects, and the value falls back to an empty
     * BagRewards until a subscriber appears.
     */
    val bagRewards = bag
        .mapLatest { BagRewards.fromCartRewards(it.cartRewards) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = BagRewards(),
        )

    /**
     * Eager so pageErrors and recommendations always see the current list. distinctBy keeps the
     * first entry per cartItemId, so an active item wins over a saved one with the same id.
     */
    val bagItems: StateFlow<ImmutableList<BagItem>> = bag
        .mapLatest { cart ->
            // Active and saved-for-later items are shown together in a single list.
            val allCartItemsFlat = cart.activeItems + cart.savedItems

            // Entries sharing a cartItemId are shown only once.
            allCartItemsFlat.map { BagItem.fromCartItem(it) }.distinctBy { it.cartItemId }.toPersistentList()
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = persistentListOf(),
        )

    /**
     * The set collapses duplicates, so the result is empty or holds a single ItemOutOfStock
     * however many inactive items exist. This is a cold flow, recomputed for each collector.
     */
    val pageErrors: Flow<List<PageError>> = bagItems.mapLatest { list ->
        val pageErrors = mutableSetOf<PageError>()

        list.forEach { item ->
            if (!item.active) {
                pageErrors.add(PageError.ItemOutOfStock)
            }
        }

        pageErrors.toPersistentList()
    }

    /**
     * Read synchronously by bagScreenCreated; without a subscriber it still holds the
     * OrderSummary() initial value.
     */
    val orderSummary: StateFlow<OrderSummary> = bag
        .mapLatest { cart -> OrderSummary.fromCart(cart) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = OrderSummary(),
        )

    val totalItemsCount: StateFlow<Int> = bag
        .mapLatest { cart -> cart.activeItemTotalQuantity }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = 0,
        )

    // All payment options except those that are always hidden or disabled by feature flags.
    val paymentOptions: ImmutableList<PaymentOption> by lazy {
        // Despite its name this set collects options to remove: ApplePay and PayPal are always
        // removed. Being lazy, the flags are read once, on first access.
        val paypalEnabled = mutableSetOf<PaymentOption>(
            PaymentOption.ApplePay,
            PaymentOption.PayPal,
        )

        // Example: Amazon Pay flag off and Afterpay flag on gives every enum value except
        // ApplePay, PayPal and AmazonPay.
        if (!featureFlagRepository.isAmazonPayEnabled) {
            paypalEnabled.add(PaymentOption.AmazonPay)
        }

        if (!featureFlagRepository.isAfterpayEnabled) {
            paypalEnabled.add(PaymentOption.Afterpay)
        }

        (PaymentOption.values() - paypalEnabled).toPersistentList()
    }

    /**
     * mapLatest cancels an in-flight recommendations request when the item list changes, so only
     * the newest list's result is published.
     */
    val recommendations: StateFlow<SearchResultRecommendationData> = bagItems
        .mapLatest { getRecommendations(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = SearchResultRecommendationData(),
        )

    /**
     * Called on every cart emission. A failed hearts request becomes an empty ListItemsHandler via
     * onErrorReturn, so favourites are then replaced by an empty set; the catch covers
     * RetrofitException only.
     */
    private fun fetchHeartList() {
        viewModelScope.launch(coroutineDispatcherProvider.cpuDispatcher) {
            @Suppress("TooGenericExceptionCaught")
            try {
                val favoritesList = listsCollectionHelper.fetchHeartsLists()
                    .onErrorReturn { ListItemsHandler() }
                    .asFlow()
                    .flatMapLatest { listItemsHandler -> listItemsHandler.items.map { listItem -> listItem.styleId ?: listItem.itemId }.asFlow() }
                    .toCollection(mutableSetOf())

                // The same set is handed to ListsCollectionHelper and published to the UI.
                val favoritesSetOfStrings = favoritesList.toPersistentSet()
                listsCollectionHelper.addHeartSet(favoritesSetOfStrings)
                _favoritesList.value = favoritesSetOfStrings
            } catch (e: RetrofitException) {
                // If we get an error in retrieving hearts, log it
                // and stick with the current list in place.
                Log.e(TAG, "Failed to fetch favorites", e)
            }
        }
    }

    /**
     * Collects bagManager.cart directly rather than `bag`, so the emptyCart placeholder never
     * reaches the prefetcher.
     */
    private fun observeCartForPrefetch() {
        viewModelScope.launch {
            bagManager.cart
                .filter { it.cartID.isNotEmpty() }
                .collectIndexed { index, cart ->
                    val cartKey = CartKey.from(cart)
                    // index counts only carts that passed the filter, so the first cart with a
                    // non-empty ID starts a prefetch and each later one reports a change.
                    if (index == 0) {
                        purchaseDocumentPrefetcher.prefetch(cartKey)
                    } else {
                        purchaseDocumentPrefetcher.onCartChanged(cartKey)
                    }
                }
        }
    }

    /**
     * Reads current StateFlow values without waiting; a subtotal that does not parse as a number
     * is logged as a null grand total.
     */
    fun bagScreenCreated() {
        checkoutAnalytics.logCartPageView(
            itemCount = totalItemsCount.value,
            grandTotal = orderSummary.value.subtotal.toFloatOrNull(),
        )
    }

    /**
     * BagFailure.None is pushed to replace the last shown failure; the send suspends until the UI
     * collects it.
     */
    fun clearFailures() {
        viewModelScope.launch {
            _failures.send(BagFailure.None)
        }
    }

    fun invalidatePurchasePrefetch() {
        purchaseDocumentPrefetcher.invalidate()
    }

    /**
     * Written from the bag screen's sign-in handler, which starts the login itself; the view model
     * holds no sign-in state, so this changes nothing.
     */
    fun signInClicked() = Unit

    /**
     * Runs on the IO dispatcher with loading set first, and gives up after TIMEOUT milliseconds.
     */
    fun moveItemToFavorites(item: BagItem) {
        viewModelScope.launch(coroutineDispatcherProvider.ioDispatcher) {
            _loading.value = true

            @Suppress("TooGenericExceptionCaught", "SwallowedException", "TooGenericExceptionThrown")
            val addToFavoritesSuccess: Boolean = try {
                withTimeout(TIMEOUT) {
                    // With both asin and stockId null, an empty string is passed on.
                    listsCollectionHelper.addAsinOrStockIdToList(item.asin ?: item.stockId ?: "")
                        .awaitSingle()
                        .isSuccessful
                }
            } catch (e: Exception) {
                // Timed out or failed to add to favorites
                _loading.update { false }
                // withTimeout throws a TimeoutCancellationException, which this catch also
                // handles, so a timeout yields false like any other failure.
                Log.e(TAG, "Failed to move item with asin: ${item.asin} to favorites", e)
                false
            }

            // On success, removal goes through updateItemQuantity with 0, which launches its own
            // coroutine; loading stays true until the new cart arrives or that call fails.
            if (addToFavoritesSuccess) {
                // Delete item from cart if successfully added to wishlist
                updateItemQuantity(item, 0)
            } else {
                _failures.send(BagFailure.AddToFavorites)
                _loading.update { false }
            }
        }
    }

    /**
     * On success loading is left true; the cart emitted after the refresh clears it in `bag`.
     */
    fun refreshCart() {
        viewModelScope.launch {
            _loading.value = true
            val refreshSuccess = bagManager.refreshCart()
            if (!refreshSuccess) {
                _failures.send(BagFailure.CartRefresh)
                _loading.value = false
            }
        }
    }

    /**
     * The helper's result is matched as an HTTP-style status: 401 and 503 map to failures. Any
     * other value updates the local set.
     */
    fun setItemHeart(styleId: String, shouldHeart: Boolean) {
        viewModelScope.launch(coroutineDispatcherProvider.ioDispatcher) {
            // When updating a favorite on the Bag screen, simply keep any state responsibilities outside
            // of the expected functionality: Synchronize the state of which style id's an item is favoriting.
            when(listsCollectionHelper.setItemHeartList(styleId, shouldHeart)) {
                401 -> _failures.send(BagFailure.UnauthorizedFavoritesModification)
                503 -> _failures.send(BagFailure.Network)
                else -> _favoritesList.update { currentFavoritesList ->
                    if (shouldHeart) {
                        // Persistent sets return new instances; adding an existing id or removing
                        // an absent one leaves the set equal, so StateFlow emits nothing new.
                        currentFavoritesList.add(styleId)
                    } else {
                        currentFavoritesList.remove(styleId)
                    }
                }
            }
        }
    }

    /**
     * Decreases and unchanged quantities always pass; increases must not exceed the cap of onHand,
     * or 1 for an item with egcDetails, and never more than 10.
     */
    fun updateItemQuantity(item: BagItem, newQuantity: Int) {
        viewModelScope.launch {
            _loading.value = true

            val maxQuantity = item.egcDetails?.let { 1 } ?: item.onHand
            // Example: quantity 2, onHand 4, newQuantity 5 gives 2>=5 false and 5<=4 false, so
            // MaximumQuantity is sent. With onHand 20 and newQuantity 11, 11<=10 fails as well.
            val quantity = item.quantity >= newQuantity || newQuantity <= minOf(maxQuantity, 10)
            if (quantity) {
                val result = bagManager.modifyItemQuantity(item.stockId, item.asin, newQuantity)
                if (!result.success) {
                    _failures.send(BagFailure.CartModification)
                    // else, a new API cart response will terminate the loading state
                    // regardless of success or failure.
                    _loading.update { false }
                }
            } else {
                _failures.send(BagFailure.MaximumQuantity)
                _loading.value = false
            }
        }
    }

    /**
     * A null response gives empty recommendation data; a blank title falls back to
     * DEFAULT_RECOMMENDATION_HEADER.
     */
    private suspend fun getRecommendations(recsItems: List<BagItem>): SearchResultRecommendationData {
        val response = productRecommendationsManager.getRecommendationsForBagItems(recsItems)
            ?: return SearchResultRecommendationData()

        val title = response.title.takeIf { it.isNotBlank() }
            ?: DEFAULT_RECOMMENDATION_HEADER

        return SearchResultRecommendationData(
            headerName = title,
            products = response.recs.toPersistentList(),
        )
    }

    @Suppress("SealedInterfaceImplementation")
    sealed interface BagFailure {
        data object None : BagFailure
        data object Network : BagFailure
        data object CartRefresh : BagFailure
        data object MaximumQuantity : BagFailure
        data object CartModification : BagFailure
        data object AddToFavorites : BagFailure
        data object UnauthorizedFavoritesModification : BagFailure
    }

    companion object {
        private const val DEFAULT_RECOMMENDATION_HEADER = "In Others' Bag Too \uD83D\uDC40"
        private const val TAG = "BagViewModel"
        /**
         * Milliseconds, as taken by withTimeout in moveItemToFavorites.
         */
        private const val TIMEOUT = 15000L
        /**
         * Initial value of `bag` before BagManager emits; its empty cartID would be dropped by the
         * prefetch filter.
         */
        private val emptyCart = Cart("", Cart.SubTotal(0f, ""), listOf(), listOf(), 0, "FREE", CartRewards())
    }

}
