/*
 * Loads a user's marketing, brand and stock email subscriptions, lets the screen stage changes to
 * them item by item, and sends the staged changes back to the server. It also handles one-off
 * brand and stock alert sign-ups. fetchAllSubscriptions reads everything from
 * subscriptionsManager. It looks up again any stock entries that have no product name, then
 * publishes three persistent lists of SubscriptionData. The setSubscriptionStatus methods record a
 * pending value in updatedSubscriptionStatus. updateSubscriptions sends only entries with a
 * pending value and reloads on success. Sign-ups report through their own result flows, not
 * through loading or failures.
 */
package com.bridabex.android.subscriptions

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService
import com.bridabex.android.subscriptions.GetAllEmailSubscriptionsApiResponse.BrandSubscription
import com.bridabex.android.subscriptions.GetAllEmailSubscriptionsApiResponse.MarketingSubscription
import com.bridabex.android.subscriptions.GetAllEmailSubscriptionsApiResponse.StockSubscription
import com.bridabex.android.subscriptions.SubscriptionFailure.FetchAllSubscriptionsFailure
import com.bridabex.android.util.StockHelper
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * ViewModel for the Email Subscriptions screen.
 * Presents data needed for the screen, and manages the business logic.
 */
 class EmailSubscriptionsViewModel(
 private val productService: CCProductService,
 private val subscriptionsManager: SubscriptionsManager,
 private val stockHelper: StockHelper,
 private val dispatcherProvider: CoroutineDispatcherProvider,
 ) : ViewModel() {

    /**
     * Holds the outcome of the latest stock sign-up. Both subscribeToStockEmails overloads write
     * it, and clearResults resets it.
     */
    private val _emailStockSubscriptionResult = MutableStateFlow(EmailStockSubscriptionResult())
    val emailStockSubscriptionResult: StateFlow<EmailStockSubscriptionResult> = _emailStockSubscriptionResult.asStateFlow()

    /**
     * Holds the outcome of the latest brand sign-up, written only by subscribeToBrandEmails.
     * clearResults does not reset it.
     */
    private val _emailBrandSubscriptionResult = MutableStateFlow(EmailBrandSubscriptionResult())
    val emailBrandSubscriptionResult: StateFlow<EmailBrandSubscriptionResult> = _emailBrandSubscriptionResult.asStateFlow()

    /**
     * Each entry pairs the server's subscription with a pending status. Every successful fetch
     * replaces the whole list, which drops any pending edits.
     */
    private val _marketingEmailList = MutableStateFlow(persistentListOf<SubscriptionData<MarketingSubscription>>())
    val marketingEmailList: StateFlow<PersistentList<SubscriptionData<MarketingSubscription>>> = _marketingEmailList.asStateFlow()

    /**
     * Only stock entries that have a product name, or that a product lookup could recover, end up
     * here; see filterDeletedStocks.
     */
    private val _stockEmailList = MutableStateFlow(persistentListOf<SubscriptionData<StockSubscription>>())
    val stockEmailList: StateFlow<PersistentList<SubscriptionData<StockSubscription>>> = _stockEmailList.asStateFlow()

    private val _brandEmailList = MutableStateFlow(persistentListOf<SubscriptionData<BrandSubscription>>())
    val brandEmailList: StateFlow<PersistentList<SubscriptionData<BrandSubscription>>> = _brandEmailList.asStateFlow()

    /**
     * Shared by fetchAllSubscriptions and updateSubscriptions. Sign-ups use the loading field of
     * their own result instead.
     */
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * The only value set in this class is FetchAllSubscriptionsFailure, after a failed fetch.
     */
    private val _failures = MutableStateFlow<SubscriptionFailure?>(null)
    val failures: StateFlow<SubscriptionFailure?> = _failures.asStateFlow()

    /**
     * The filtering runs on the CPU dispatcher and the lookup on the IO dispatcher. Entries that
     * have a name keep their order, and recovered entries are appended after them. Example:
     * A("Boot", s1), B("", s2), C("", s3), where the lookup returns s2 named "Sandal" and s3 as
     * deleted, gives [A, s2 "Sandal" subscribed].
     */
    private suspend fun filterDeletedStocks(stockSubscriptions: List<StockSubscription>): List<StockSubscription> =
        withContext(dispatcherProvider.cpuDispatcher) {
            // Stocks without a product name are treated as deleted and looked up again
            val stockIds = stockSubscriptions
                .mapNotNull { if (it.combinedProductName.isBlank()) it.stockId else null }
                .toSet()

            // Any failure in the lookup or the mapping gives an empty list. The nameless stocks
            // are then dropped, and the whole fetch does not fail.
            val missingProducts = try {
                val recoveredStocks = withContext(dispatcherProvider.ioDispatcher) {
                    // All the ids go out in one comma-joined request. Only the values of the
                    // response map are used, so their order follows the map.
                    productService.getAmazonProductDetails(stockIds.joinToString(","))
                        .await()
                        .values
                }
                // An item is kept only if itemDeleted is not true (null counts as not deleted) and
                // it has a non-blank name. Kept items are marked subscribed. Absent image or stock
                // ids become "", and a styleId that is absent or not numeric, such as "12a",
                // becomes -1.
                recoveredStocks.mapNotNull {
                    val name = it.itemName
                    if (it.itemDeleted != true && !name.isNullOrBlank()) {
                        StockSubscription(
                            asin = it.asin,
                            productName = name,
                            imageId = it.imageId ?: "",
                            stockId = it.stockId ?: "",
                            styleId = it.styleId?.toIntOrNull() ?: -1,
                            subscribed = true
                        )
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                emptyList()
            }

            // Removes every entry whose stockId was in the lookup set, even one that has a name
            // but shares its id with a nameless entry.
            stockSubscriptions.filterNot { it.stockId in stockIds } + missingProducts
        }

    /**
     * Builds change lists only from entries whose updatedSubscriptionStatus is non-null. Brands
     * are keyed by id, marketing lists by emailListId and name, and stocks by stockId. With
     * nothing pending, the manager still gets three empty lists. A timeout or any exception makes
     * the result false.
     */
    private suspend fun updateEmailSubscriptions(
        brandSubscriptions: List<SubscriptionData<BrandSubscription>>,
        marketingSubscriptions: List<SubscriptionData<MarketingSubscription>>,
        stockSubscriptions: List<SubscriptionData<StockSubscription>>
    ): Boolean =
        try {
            withTimeout(TIMEOUT) {
                return@withTimeout subscriptionsManager.updateEmailSubscriptions(
                    brandSubscriptions
                        .mapNotNull { if (it.updatedSubscriptionStatus != null) BrandSubscriptionChange(it.subscription.id, it.updatedSubscriptionStatus) else null },
                    marketingSubscriptions
                        .mapNotNull { if (it.updatedSubscriptionStatus != null) MarketingSubscriptionChange(it.subscription.emailListId, it.subscription.emailListName, it.updatedSubscriptionStatus) else null },
                    stockSubscriptions
                        .mapNotNull { if (it.updatedSubscriptionStatus != null) StockSubscriptionChange(it.subscription.stockId, it.updatedSubscriptionStatus) else null }
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to update email subscriptions", e)
            false
        }

    /**
     * Resets only the stock sign-up result, so the next stock attempt starts from default fields.
     */
    fun clearResults() {
        _emailStockSubscriptionResult.value = EmailStockSubscriptionResult()
    }

    /**
     * The three lists are assigned only after the fetch and the stock filtering have both
     * succeeded. A failure therefore leaves the previous lists in place and sets failures. loading
     * is cleared on both paths.
     */
    fun fetchAllSubscriptions() {
        viewModelScope.launch {
            _loading.value = true
            try {
                val subscriptions = subscriptionsManager.getEmailSubscriptions()
                val marketingEmailSubscriptions = subscriptions.emailSubscriptions.toPersistentList()
                val brandSubscriptions = subscriptions.brandSubscriptions.toPersistentList()
                val stockSubscriptions = filterDeletedStocks(subscriptions.stockSubscriptions)
                _marketingEmailList.value = marketingEmailSubscriptions.map { SubscriptionData(it) }.toPersistentList()
                _stockEmailList.value = stockSubscriptions.map { SubscriptionData(it) }.toPersistentList()
                _brandEmailList.value = brandSubscriptions.map { SubscriptionData(it) }.toPersistentList()
            } catch (e: Exception) {
                Log.e(TAG, "Failed to fetch user's email subscriptions", e)
                _failures.value = FetchAllSubscriptionsFailure
            }
            _loading.value = false
        }
    }

    /**
     * Keyed by brand id, and an unknown id leaves the list unchanged. The first change is recorded
     * as pending. A later change that matches the server value clears the pending value, and any
     * other later change is ignored. Example: server true, set false → pending false; then set
     * true → pending null. Setting true first, on a server true, stores pending true, which
     * updateSubscriptions still sends.
     */
    fun setSubscriptionStatusForBrandEmailList(
        brandId: String,
        subscribed: Boolean
    ) {
        // update retries the lambda if another writer changes the flow at the same time.
        // PersistentList.set returns a new list, so collectors see a new value.
        _brandEmailList.update { oldState ->
            val position = oldState.indexOfFirst { d -> d.subscription.id == brandId }
            if (position >= 0) {
                val s = oldState[position]
                when {
                    s.updatedSubscriptionStatus == null -> oldState.set(
                        position,
                        s.copy(
                            updatedSubscriptionStatus = subscribed
                        )
                    )
                    subscribed == s.subscription.subscribed -> oldState.set(
                        position,
                        s.copy(
                            updatedSubscriptionStatus = null
                        )
                    )
                    else -> oldState
                }
            } else {
                oldState
            }
        }
    }

    /**
     * Same staging rule as the brand list, keyed by emailListId.
     */
    fun setSubscriptionStatusForMarketingEmailList(
        emailListId: String,
        subscribed: Boolean
    ) {
        _marketingEmailList.update { oldState ->
            val position = oldState.indexOfFirst { d -> d.subscription.emailListId == emailListId }
            if (position >= 0) {
                val s = oldState[position]
                when {
                    s.updatedSubscriptionStatus == null -> oldState.set(
                        position,
                        s.copy(
                            updatedSubscriptionStatus = subscribed
                        )
                    )
                    subscribed == s.subscription.subscribed -> oldState.set(
                        position,
                        s.copy(
                            updatedSubscriptionStatus = null
                        )
                    )
                    else -> oldState
                }
            } else {
                oldState
            }
        }
    }

    /**
     * Same staging rule as the brand list, keyed by stockId.
     */
    fun setSubscriptionStatusForStockEmailList(
        stockId: String,
        subscribed: Boolean
    ) {
        _stockEmailList.update { oldState ->
            val position = oldState.indexOfFirst { d -> d.subscription.stockId == stockId }
            if (position >= 0) {
                val s = oldState[position]
                when {
                    s.updatedSubscriptionStatus == null -> oldState.set(
                        position,
                        s.copy(
                            updatedSubscriptionStatus = subscribed
                        )
                    )
                    subscribed == s.subscription.subscribed -> oldState.set(
                        position,
                        s.copy(
                            updatedSubscriptionStatus = null
                        )
                    )
                    else -> oldState
                }
            } else {
                oldState
            }
        }
    }

    /**
     * Subscribes to brand email subscription
     *
     * @param emailAddress Email address to subscribe
     * @param brandId Brand Id for which subscribe
     */
    fun subscribeToBrandEmails(emailAddress: String?, brandId: String) {
        // Runs in viewModelScope, so the result is written even if the call returns before the
        // request ends.
        viewModelScope.launch {
            // A null or blank address fails right away with missingEmail set, and no request is made.
            if (emailAddress.isNullOrBlank()) {
                _emailBrandSubscriptionResult.update { oldValue ->
                    oldValue.copy(
                        missingEmail = true,
                        loading = false
                    )
                }
                return@launch
            }
            // copy keeps the earlier brandId, success and missingEmail visible while loading is
            // true.
            _emailBrandSubscriptionResult.update { oldValue ->
                oldValue.copy(
                    loading = true
                )
            }
            // A timeout after TIMEOUT milliseconds, or any exception, is turned into false, so the
            // final result is always written.
            val success = try {
                withTimeout(TIMEOUT) {
                    subscriptionsManager.subscribeToBrandEmails(emailAddress, brandId)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to subscribe brand: $brandId for email subscriptions", e)
                false
            }
            if (success) {
                Log.d(TAG, "Subscribed for email subscription alerts for brand: $brandId")
            } else {
                Log.d(TAG, "Failed to subscribe brand: $brandId for email subscriptions")
            }
            // Replacing the whole value clears missingEmail left over from an earlier attempt with
            // a blank address.
            _emailBrandSubscriptionResult.value = EmailBrandSubscriptionResult(
                loading = false,
                brandId = brandId,
                success = success
            )
        }
    }

    /**
     * Subscribes to stock email subscription
     *
     * @param emailAddress Email address to subscribe
     * @param stockId Stock Id for which subscribe
     */
    fun subscribeToStockEmails(emailAddress: String?, stockId: String) {
        // A null or blank address sets missingEmail and returns without a request, just as for
        // brands.
        viewModelScope.launch {
            if (emailAddress.isNullOrBlank()) {
                _emailStockSubscriptionResult.update { oldValue ->
                    oldValue.copy(
                        missingEmail = true,
                        loading = false
                    )
                }
                return@launch
            }
            // copy keeps the earlier stockId and success while loading is true.
            _emailStockSubscriptionResult.update { oldValue ->
                oldValue.copy(
                    loading = true
                )
            }
            val success = try {
                withTimeout(TIMEOUT) {
                    subscriptionsManager.subscribeToStockEmails(emailAddress, stockId)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to subscribe stock: $stockId for email subscriptions", e)
                false
            }
            if (success) {
                Log.d(TAG, "Subscribed for email subscription alerts for stock: $stockId")
            } else {
                Log.d(TAG, "Failed to subscribe stock: $stockId for email subscriptions")
            }
            // Replacing the whole value clears any missingEmail left from an earlier attempt.
            _emailStockSubscriptionResult.value = EmailStockSubscriptionResult(
                loading = false,
                stockId = stockId,
                success = success
            )
        }
    }

    /**
     * Subscribe to receive an email notification when an product is available
     *
     * @param emailAddress Email address to subscribe
     * @param styleId style Id of product to subscribe to
     * @param size Desired size of the product
     * @param width Desired width of the product
     */
    fun subscribeToStockEmails(emailAddress: String?, styleId: String, size: String, width: String) {
        // Resolves a stockId from the style, size and width, then hands off to the stockId
        // overload. That overload launches its own coroutine, so this one finishes without waiting
        // for the sign-up.
        viewModelScope.launch {
            if (emailAddress.isNullOrBlank()) {
                _emailStockSubscriptionResult.update { oldValue ->
                    oldValue.copy(
                        missingEmail = true,
                        loading = false
                    )
                }
                return@launch
            }
            // Unlike the copy in the other sign-ups, this resets every field, so stale stockId,
            // success and missingEmail values are cleared at once.
            _emailStockSubscriptionResult.value = EmailStockSubscriptionResult(
                loading = true
            )
            try {
                // The timeout covers only the stockId lookup. The delegated sign-up has its own
                // separate TIMEOUT.
                val stockId = withTimeout(TIMEOUT) {
                    stockHelper.getStockIdForSelection(styleId, size, width)
                }
                if (!stockId.isNullOrBlank()) {
                    Log.d(TAG, "Found stockId: $stockId.")
                    // The delegated call sets loading again through copy and writes the final
                    // result when it finishes.
                    subscribeToStockEmails(emailAddress, stockId)
                } else {
                    Log.d(
                        TAG,
                        "Failed to get stockId with the parameters: \tStyle ID: $styleId \tSize: $size \tWidth: $width"
                    )
                    // missingEmail stays false here, which sets "no stock matched this selection" apart
                    // from the blank-email case, where missingEmail is true.
                    _emailStockSubscriptionResult.value = EmailStockSubscriptionResult(
                        loading = false,
                        stockId = null,
                        success = false,
                        missingEmail = false
                    )
                }
            } catch (e: Exception) {
                // Only failures of the lookup reach here. Failures of the delegated sign-up are
                // handled inside its own coroutine.
                Log.e(
                    TAG,
                    "Failed to get stockId with the parameters: \tStyle ID: $styleId \tSize: $size \tWidth: $width",
                    e
                )
                _emailStockSubscriptionResult.value = EmailStockSubscriptionResult(
                    loading = false,
                    stockId = null,
                    success = false
                )
            }
        }
    }

    /**
     * Only entries with a pending status are sent. If the update succeeds, fetchAllSubscriptions
     * launches a new coroutine that clears loading itself, so loading stays true through the
     * reload. If it fails, the lists are left as they are, pending values included.
     */
    fun updateSubscriptions(
        brandSubscriptions: List<SubscriptionData<BrandSubscription>>,
        marketingSubscriptions: List<SubscriptionData<MarketingSubscription>>,
        stockSubscriptions: List<SubscriptionData<StockSubscription>>
    ) {
        viewModelScope.launch {
            _loading.value = true
            try {
                val result = updateEmailSubscriptions(
                    brandSubscriptions,
                    marketingSubscriptions,
                    stockSubscriptions
                )
                if (result) {
                    // The reload replaces all three lists with server data, which also clears the
                    // pending values just sent.
                    fetchAllSubscriptions()
                } else {
                    _loading.value = false
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to update subscriptions", e)
                _loading.value = false
            }
        }
    }

    /**
     * TIMEOUT is 15 × 1000 = 15000 ms. It bounds updates, sign-ups and the stockId lookup, but not
     * getEmailSubscriptions or the product lookup in filterDeletedStocks.
     */
    companion object {
        private const val TAG = "SubscriptionsViewModel"
        private const val TIMEOUT = 15 * 1000L // 15 seconds
    }
}
