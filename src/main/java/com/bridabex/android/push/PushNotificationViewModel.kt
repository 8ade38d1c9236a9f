/*
 * Holds the settings state as separate mutable flows: loading, transactional push topics, the
 * marketing and abandon-bag email lists, back-in-stock items and the last failure. It merges these
 * flows into one PushStates flow for the UI. Each item pairs server data with an optional pending
 * value, and the setStatusFor functions change only that pending value, locally. Nothing is sent
 * until updateSubscriptions runs push and email updates together and then refetches after full
 * success, which replaces the items with server data. Fetches and updates share one loading flag
 * and report problems through failures rather than throwing.
 */
package com.bridabex.android.push

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.mafiamodel.push.SubscriptionDetails
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.subscriptions.GetAllEmailSubscriptionsApiResponse
import com.bridabex.android.subscriptions.MarketingSubscriptionChange
import com.bridabex.android.subscriptions.PushSubscriptionChange
import com.bridabex.android.subscriptions.StockSubscriptionChange
import com.bridabex.android.subscriptions.SubscriptionsManager
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * These list ids and names are used by the PushStates defaults; the fetch code and the initial
 * states below use the same id literals.
 */
const val MARKETING_EMAIL_LIST_ID = "1"
const val MARKETING_EMAIL_LIST_NAME = "Shop Marketing Email"
const val ABANDON_BAG_EMAIL_LIST_ID = "1013"
const val ABANDON_BAG_EMAIL_LIST_NAME = "Abandon Cart"

/**
 * There are two different notification channels we care about, 1) transactional push notifications through [SubscriptionsManager]
 * and 2) email subscriptions also through [SubscriptionsManager].
 *
 * fetchAllNotificationStates - this fetches the transactional push AND email push subscriptions.
 * fetchAllEmailSubscriptionStates - this fetches the email subscriptions.
 *
 * updatePushSubscriptions - this updates the transactional push subscriptions. Note that this WILL NOT call
 *                           [fetchTransactionalNotificationStates] from within [updatePushSubscriptions]
 */
class PushNotificationViewModel(
    private val subscriptionsManager: SubscriptionsManager,
    private val salesforcePushService: SalesforcePushService,
    private val pushNotificationManager: PushNotificationManager,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : ViewModel() {
    companion object {
        private const val TOPIC_SHIPPING_AND_DELIVERY = "ShipmentTracking"
        private const val TOPIC_RETURNS = "Returns"
        /**
         * This is the list shown before any fetch, in the same Returns-then-shipping order that
         * fetchTransactionalNotificationStates rebuilds. Both topics start out not subscribed.
         */
        private val defaultTransactionalList = persistentListOf(
            NotificationDataDetails(
                data = NotificationState.Transactional(
                    SubscriptionDetails(
                        subscribed = false,
                        displayTitle = TOPIC_RETURNS,
                        displayDescription = "Updates on your return & refund.",
                        topic = TOPIC_RETURNS,
                    )
                )
            ),
            NotificationDataDetails(
                data = NotificationState.Transactional(
                    SubscriptionDetails(
                        subscribed = false,
                        displayTitle = "Shipping and Delivery",
                        displayDescription = "Easy tracking of your orders.",
                        topic = TOPIC_SHIPPING_AND_DELIVERY,
                    )
                )
            )
        )
        /**
         * Time limit in milliseconds (15 s), applied only to the email update request; a timeout
         * there is caught and counts as a failed update.
         */
        private const val TIMEOUT = 15_000L
        private const val TAG = "PushNotifications"
    }
    
    /**
     * Shared by fetchAllNotificationStates and updateSubscriptions, each of which sets it true on
     * start and false on finish. When calls overlap, the first to finish turns it off while the
     * other is still running.
     */
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    
    /**
     * A fetch replaces this whole list; edits replace only single items, matched by topic.
     */
    private val _transactionalList = MutableStateFlow<ImmutableList<NotificationDataDetails<NotificationState.Transactional>>>(
        defaultTransactionalList
    )
    /**
     * This stays until an email fetch finds list id "1"; if a response lacks that id, the current
     * value, pending edit included, is kept.
     */
    private val _marketingState = MutableStateFlow(NotificationDataDetails(NotificationState.Marketing(GetAllEmailSubscriptionsApiResponse.MarketingSubscription(
        "1",
        "Storefront Marketing Email",
        false
    ))))
    
    /**
     * Same pattern as the marketing state, for list id "1013".
     */
    val _abandonBagState = MutableStateFlow(
        NotificationDataDetails(
            data = NotificationState.AbandonBag(
                GetAllEmailSubscriptionsApiResponse.MarketingSubscription(
                    "1013",
                    "Abandon Cart",
                    false
                )
            )
        )
    )
    /**
     * Starts empty and is replaced in full on each successful email fetch, so items the server no
     * longer returns disappear.
     */
    private val _backInStockStates = MutableStateFlow<PersistentList<NotificationDataDetails<NotificationState.BackInStock>>>(
        persistentListOf()
    )
    
    /**
     * Only the latest failure is kept: a new failure overwrites one not yet cleared, and
     * resetFailures sets it back to null.
     */
    private val _failures = MutableStateFlow<PushSettingsFailure?>(null)
    fun resetFailures() { _failures.value = null }
    val failures: StateFlow<PushSettingsFailure?> = _failures.asStateFlow()
    
    /**
     * Recomputed whenever any of the five flows emits. hasUserUpdatedSomething is true when any
     * item holds a pending value, whether that value enables or disables. Example: with only
     * marketing pending false, hasPendingChanges is true but hasPendingEnableChanges is false,
     * because no enabling change exists and no back-in-stock item is pending.
     */
    val states = combine(
        _loading,
        _marketingState,
        _abandonBagState,
        _backInStockStates,
        _transactionalList,
    ) { isLoading, marketingState, abandonBagState, backInStockStates, transactionalList ->
        val hasUserUpdatedSomething = transactionalList.any { it.updatedEnabledStatus != null } ||
            marketingState.updatedEnabledStatus != null ||
            abandonBagState.updatedEnabledStatus != null ||
            backInStockStates.any { it.updatedEnabledStatus != null }
        
        // True when neither email list has a pending true; a pending false and no pending value
        // both count.
        val allUpdatedAreFalse = marketingState.updatedEnabledStatus != true && abandonBagState.updatedEnabledStatus != true
        // Enable-type changes are any transactional topic pending true, either email list pending
        // true, or any back-in-stock item with a pending value of either kind.
        val shouldShowPushWarning = hasUserUpdatedSomething && (
            transactionalList.any { it.updatedEnabledStatus == true } ||
                !allUpdatedAreFalse ||
                backInStockStates.any { it.updatedEnabledStatus != null }
        )
        
        PushStates(
            loading = isLoading,
            marketing = marketingState,
            abandonBag = abandonBagState,
            backInStockList = backInStockStates,
            transactionalList = transactionalList,
            hasPendingChanges = hasUserUpdatedSomething,
            hasPendingEnableChanges = shouldShowPushWarning,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), PushStates())
    // The upstream flows stay active only while the UI collects [states].
    
    
    private suspend fun fetchAllEmailSubscriptionStates() {
        try {
            // The request runs on the caller's context; only the email lists found in the response
            // are updated.
            subscriptionsManager.getEmailSubscriptions().run {
                emailSubscriptions.firstOrNull { it.emailListId == "1" }?.let { subscription ->
                    _marketingState.update {
                        // The item is replaced with updatedEnabledStatus null, which drops any
                        // unsaved toggle for this list.
                        NotificationDataDetails(
                            data = NotificationState.Marketing(subscription),
                            updatedEnabledStatus = null,
                        )
                    }
                }
                emailSubscriptions.firstOrNull { it.emailListId == "1013" }?.let { subscription ->
                    _abandonBagState.update {
                        NotificationDataDetails(
                            data = NotificationState.AbandonBag(subscription),
                            updatedEnabledStatus = null,
                        )
                    }
                }
                // Back-in-stock items are always replaced and carry no pending values, even when
                // the response list is empty.
                stockSubscriptions.let { stockSubs ->
                    _backInStockStates.value = stockSubs.map { NotificationDataDetails(NotificationState.BackInStock(it), null) }
                        .toPersistentList()
                }
            }
        } catch (exc: Exception) {
            // No exception leaves this function, so callers learn of the error only through
            // failures; states set earlier in this block keep their new values.
            _failures.value = PushSettingsFailure.EmailFetchFailed
            Log.e(TAG, "Failed to fetch email push subscription state", exc)
        }
    }
    
    /**
     * Public refresh, also used as the pull-to-refresh action. Both fetches run as concurrent
     * child coroutines, and joinAll waits for both before loading returns to false.
     */
    fun fetchAllNotificationStates() {
        viewModelScope.launch {
            _loading.value = true
            try {
                joinAll(
                    launch { fetchTransactionalNotificationStates() },
                    launch { fetchAllEmailSubscriptionStates() }
                )
                Log.w(TAG, "Fetched all notification states")
            } catch (exc: Exception) {
                Log.e(TAG, "Failed to fetch notification states", exc)
            }
            // Reached after both fetches finish, whether they succeeded or failed, because each
            // fetch catches its own request errors.
            _loading.value = false
        }
    }
    
    /**
     * The request runs on the IO dispatcher, and only that request is guarded; any error from it
     * ends the function without changing the list.
     */
    private suspend fun fetchTransactionalNotificationStates() {
        val pushSubscriptions = try {
            withContext(dispatcherProvider.ioDispatcher) {
                subscriptionsManager.getPushSubscriptions().subscriptions
            }
        } catch (exc: Exception) {
            // When RetrofitException.is400 matches, no failure is recorded and the current list
            // stays as it is, for example the two defaults.
            if (RetrofitException.is400(exc)) {
                // This implies the device is not registered with TownCrier
            } else {
                _failures.value = PushSettingsFailure.TransactionalFetchFailed
                Log.e(TAG, "Failed to fetch transactional push subscription state", exc)
            }
            return
        }
        // Only the two known topics are kept, and other topics from the server are ignored. A
        // topic the server leaves out is absent from the list; for example, a response with only
        // Returns gives a one-item list.
        val returnsSub = pushSubscriptions
            .firstOrNull { it.topic == TOPIC_RETURNS }
            ?.let { NotificationDataDetails(NotificationState.Transactional(it)) }
        val shipmentTrackingSub = pushSubscriptions
            .firstOrNull { it.topic == TOPIC_SHIPPING_AND_DELIVERY }
            ?.let { NotificationDataDetails(NotificationState.Transactional(it)) }
        
        // Replacing the list drops every pending transactional edit held in the old items.
        _transactionalList.value = listOfNotNull(returnsSub, shipmentTrackingSub).toPersistentList()
    }
    
    /**
     * Updates the given [marketing] and [abandonBag] email subscriptions. Returns true if the update is successful, false
     * if the update fails (some exception occurs)
     *
     * @return true if the call was successful in updating the subscriptions w/o error, false if it fails.
     */
    private suspend fun updateEmailSubscriptions(
        marketing: NotificationDataDetails<NotificationState.Marketing>,
        abandonBag: NotificationDataDetails<NotificationState.AbandonBag>,
        backInStock: List<NotificationDataDetails<NotificationState.BackInStock>>,
        shouldRegisterDevice: Boolean = false,
    ): Boolean {
        // Reads the current value of the StateFlow without waiting for a change.
        val isPushEnabled = salesforcePushService.isPushEnabled.first()
        
        // When push is not enabled and registration is allowed, push is enabled first. The
        // function then calls itself once with shouldRegisterDevice false, so there is at most one
        // retry, and that second pass skips this check whatever the flag then reads. This runs
        // before the empty-changes check, so enablePush can be called even when nothing is
        // pending.
        if (isPushEnabled != true && shouldRegisterDevice) {
            salesforcePushService.enablePush()
            Log.d(
                TAG,
                "SFMC is not opted in. Attempting to opt in first before trying again.",
            )
            return updateEmailSubscriptions(marketing, abandonBag, backInStock, shouldRegisterDevice = false)
        }
        
        // Marketing and abandon-bag edits share one change list, with one entry for each list that
        // has a pending value; brand changes are always sent empty.
        val marketingChanges = mutableListOf<MarketingSubscriptionChange>()
        marketing.updatedEnabledStatus?.let {
            marketingChanges += MarketingSubscriptionChange(
                emailListId = marketing.data.marketingSubscription.emailListId,
                emailListName = marketing.data.marketingSubscription.emailListName,
                subscribed = it,
            )
        }
        abandonBag.updatedEnabledStatus?.let {
            marketingChanges += MarketingSubscriptionChange(
                emailListId = abandonBag.data.marketingSubscription.emailListId,
                emailListName = abandonBag.data.marketingSubscription.emailListName,
                subscribed = it,
            )
        }
        // Only back-in-stock items with a pending value produce a change, keyed by stockId.
        val backInStockChanges = backInStock.mapNotNull { stateDetails ->
            stateDetails.updatedEnabledStatus?.let {
                StockSubscriptionChange(
                    stockId = stateDetails.data.stockSubscription.stockId,
                    subscribed = it,
                )
            }
        }
        
        // With nothing pending, no request is sent and the result is true, as there is nothing
        // to update.
        if (marketingChanges.isEmpty() && backInStockChanges.isEmpty()) return true
        
        // Runs the request on the IO dispatcher within the 15 s limit. The manager's Boolean
        // result is returned as it is, and any exception, a timeout included, gives false.
        return try {
            withContext(dispatcherProvider.ioDispatcher) {
                withTimeout(TIMEOUT) {
                    subscriptionsManager.updateEmailSubscriptions(
                        brandsChanges = emptyList(),
                        marketingChanges = marketingChanges,
                        stockChanges = backInStockChanges
                    )
                }
            }
        } catch (exc: Exception) {
            Log.e(TAG, "Failed to update email subscriptions", exc)
            false
        }
    }
    
    /**
     * Updates the push subscriptions registered with TownCrier. Returns true if the update is successful, false
     * if the update fails (some exception occurs)
     *
     * @return true if the call was successful in updating the subscriptions w/o error, false if it fails.
     */
    private suspend fun updatePushSubscriptions(
        transactionalDetails: List<NotificationDataDetails<NotificationState.Transactional>>,
        isTablet: Boolean = false,
        shouldRegisterDevice: Boolean,
    ): Boolean {
        // Only topics with a pending value become changes, and a null topic is sent as an empty
        // string. With no pending topics, the request is still made, with an empty list.
        val changes = transactionalDetails.mapNotNull { details ->
            details.updatedEnabledStatus?.let {
                PushSubscriptionChange(
                    topic = details.data.pushSubscription.topic ?: "",
                    subscribed = it,
                )
            }
        }
        
        return try {
            val updateList: List<PushSubscriptionChange> = subscriptionsManager.updateTransactionalPushSubscriptions(
                transactionalPushSubscriptions = changes,
            )
            // Success means the server returned one entry for each change sent; for example, three
            // sent and two returned counts as failure. An empty request succeeds only if an empty
            // list comes back.
            updateList.size == changes.size
        } catch (exc: Exception) {
            // On a 400 with registration still allowed, the device is registered using isTablet
            // before the retry below; a 400 on that retry reaches the else branch and gives false.
            if (RetrofitException.is400(exc) && shouldRegisterDevice) {
                // This implies the device is not registered with TownCrier
                Log.d(
                    TAG,
                    "Device is not yet registered with TownCrier. " +
                        "Attempting to register first before trying again.",
                )
                pushNotificationManager.registerForPushNotifications(isTablet)
                // Retry only once, without registering again
                return updatePushSubscriptions(transactionalDetails, isTablet, shouldRegisterDevice = false)
            } else {
                Log.e(TAG, "Failed to update push subscriptions", exc)
                false
            }
        }
    }
    
    /**
     * Sends the pending values found in the given arguments. The push and email updates start
     * together on the CPU dispatcher, and each returns a Boolean rather than throwing. Pending
     * values are not cleared here: after full success the refetch replaces them with server data,
     * and after any failure they stay in place.
     */
    fun updateSubscriptions(
        transactionals: List<NotificationDataDetails<NotificationState.Transactional>>,
        marketing: NotificationDataDetails<NotificationState.Marketing>,
        abandonBag: NotificationDataDetails<NotificationState.AbandonBag>,
        backInStock: List<NotificationDataDetails<NotificationState.BackInStock>>,
        isTablet: Boolean = false,
    ) {
        viewModelScope.launch {
            _loading.value = true
            try {
                
                val pushUpdate = async(context = dispatcherProvider.cpuDispatcher) {
                    updatePushSubscriptions(transactionals, isTablet, shouldRegisterDevice = true)
                }
                val emailUpdate = async(context = dispatcherProvider.cpuDispatcher) {
                    updateEmailSubscriptions(marketing, abandonBag, backInStock, shouldRegisterDevice = true)
                }
                
                // Both results are awaited before the branch below runs, even when one update
                // fails quickly.
                val isPushUpdated = pushUpdate.await()
                val isEmailUpdated = emailUpdate.await()
                
                // Only one failure is recorded. When both updates fail, the push branch matches
                // first, so failures holds TransactionalUpdateFailed and the email failure is not
                // recorded.
                when {
                    isPushUpdated && isEmailUpdated -> {
                        Log.w(TAG, "Updated all notification state changes")
                        // Reload the states from the server after a successful update
                        joinAll(
                            launch { fetchTransactionalNotificationStates() },
                            launch { fetchAllEmailSubscriptionStates() }
                        )
                    }
                    !isPushUpdated -> {
                        _failures.value = PushSettingsFailure.TransactionalUpdateFailed
                        Log.w(TAG, "Failed to update push subscriptions.")
                    }
                    !isEmailUpdated -> {
                        _failures.value = PushSettingsFailure.EmailUpdateFailed
                        Log.w(TAG, "Failed to update email subscriptions.")
                    }
                }
            } catch (exc: Exception) {
                Log.e(TAG, "Failed to update subscriptions", exc)
            }
            
            // This is set after the refetch on success, so loading stays true until the refreshed
            // data is in the flows.
            _loading.value = false
        }
    }
    
    
    /**
     * Sets the pending value without comparing it with the subscribed flag, so choosing the
     * current value still counts as a pending change in hasPendingChanges.
     */
    fun setStatusForAbandonBag(enabled: Boolean) {
        _abandonBagState.update {
            it.copy(updatedEnabledStatus = enabled)
        }
    }
    
    /**
     * Works as a toggle rather than a setter. The first call stores enabled as pending, and a
     * second call on a subscribed item clears the pending value whatever enabled is. Example: for
     * a subscribed item, a call with false gives pending false, and any next call gives no pending
     * value. An unknown stockId leaves the list unchanged.
     */
    fun setStatusForBackInStockItem(enabled: Boolean, stockId: String) {
        _backInStockStates.update { currentList ->
            val index = currentList.indexOfFirst { (it.data as NotificationState.BackInStock).stockSubscription.stockId == stockId }
            
            if (index >= 0) {
                val state = currentList[index]
                val stateAfterAction = if (state.updatedEnabledStatus == null) {
                    state.copy(updatedEnabledStatus = enabled)
                } else {
                    if (!(state.data as NotificationState.BackInStock).stockSubscription.subscribed) {
                        // A pending change on an item that is not subscribed stays as it is
                        return@update currentList
                    }
                    
                    // For a subscribed item the pending change is cleared, going back to the registered state
                    state.copy(updatedEnabledStatus = null)
                }.run { currentList.set(index, this) }
                
                // PersistentList.set returns a new list, so the flow emits a new value while the
                // old list is left as it was.
                return@update stateAfterAction
            } else {
                return@update currentList
            }
        }
    }
    
    /**
     * Same rule as setStatusForAbandonBag; a later call replaces the earlier pending value.
     */
    fun setStatusForMarketing(enabled: Boolean) {
        _marketingState.update {
            it.copy(updatedEnabledStatus = enabled)
        }
    }
    
    /**
     * Unlike back-in-stock, each call overwrites the pending value with enabled.
     */
    fun setStatusForTransactionalSubscription(pushTopic: String, enabled: Boolean) {
        _transactionalList.update { list ->
            list.indexOfFirst { (it.data as NotificationState.Transactional).pushSubscription.topic == pushTopic }
                .let { index ->
                    if (index == -1) {
                        // An unknown topic leaves the list unchanged.
                        list
                    } else {
                        // The list is turned into a persistent list so that set can return a new
                        // copy with the one item replaced.
                        list[index].copy(updatedEnabledStatus = enabled).let {
                            list.toPersistentList().set(index, it)
                        }
                    }
                }
        }
    }
}
