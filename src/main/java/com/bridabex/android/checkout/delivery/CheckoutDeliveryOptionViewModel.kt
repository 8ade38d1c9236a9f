/*
 * Builds the delivery-option screen state by combining a local loading flag, the purchase status
 * from PurchaseStateManager and a local failure slot. Choosing an option launches a coroutine that
 * raises the loading flag and calls CheckoutManager. It then passes the result to handleResult,
 * which stores new purchase details, records a failure or flags a timeout, and finally lowers the
 * flag. A collector started at construction sends delivery groups to analytics whenever the
 * purchase id or group content changes, and records each group's first selected option once.
 */
package com.bridabex.android.checkout.delivery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.checkout.CheckoutConfigurationResult
import com.bridabex.android.checkout.CheckoutManager
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.checkout.failures.CheckoutFailure
import com.bridabex.android.checkout.purchase.PurchaseStateManager
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CheckoutDeliveryOptionViewModel(
    private val purchaseStateManager: PurchaseStateManager,
    private val checkoutManager: CheckoutManager,
    private val checkoutAnalytics: CheckoutAnalytics,
) : ViewModel() {

    data class DeliveryOptionState(
        val isLoading: Boolean = false,
        val valid: Boolean = false,
        val constraintViolations: ImmutableList<ConstraintViolationDetails> = persistentListOf(),
        val failure: CheckoutFailure.DeliveryFailure? = null,
        val deliveryContent: DeliveryContent = DeliveryContent.Options(),
    )

    private val isLoading = MutableStateFlow(false)
    private val failures: MutableStateFlow<CheckoutFailure.DeliveryFailure?> =
        MutableStateFlow(null)
    /**
     * This flow is computed only while something collects it. Until the first combined emission it
     * holds a default DeliveryOptionState, so valid reads false.
     */
    val state: StateFlow<DeliveryOptionState> =
        combine(
            isLoading,
            purchaseStateManager.purchaseStatus,
            failures
        ) { isLoading, purchaseDetails, failure ->
            val violations = purchaseDetails?.constraintViolations
                ?.filter { it.level == ConstraintViolationDetails.Level.DELIVERY }
                ?.distinctBy { it::class }
                ?.toPersistentList()
                ?: persistentListOf()
            /**
             * An empty list counts as valid, because none returns true when there is nothing to
             * check.
             */
            val isValid = violations.none { it.blocking }
            val destinationContent = purchaseDetails?.deliveryContent ?: DeliveryContent.Options()
            DeliveryOptionState(
                isLoading = isLoading,
                valid = isValid,
                constraintViolations = violations,
                failure = failure,
                deliveryContent = destinationContent,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = DeliveryOptionState(),
        )

    /**
     * Written by captureDefaultOptionIds and passed unchanged to every logDeliveryGroups call.
     */
    private var defaultOptionIdsByGroupId: Map<String, String> = emptyMap()

    init {
        observeDeliveryGroupsForAnalytics()
    }

    internal fun captureDefaultOptionIds(deliveryGroups: List<DeliveryGroupDetails>) {
        // Only the first non-empty result is kept. If an earlier call found no group with a
        // selected option, the map stays empty and a later call can still fill it.
        if (defaultOptionIdsByGroupId.isNotEmpty()) return

        // Groups without a selected option are dropped. If two groups share an id, toMap keeps the
        // later one.
        defaultOptionIdsByGroupId = deliveryGroups
            .mapNotNull { group ->
                group.selectedOption?.id?.let { selectedId ->
                    group.id to selectedId
                }
            }
            .toMap()
    }

    private fun observeDeliveryGroupsForAnalytics() {
        viewModelScope.launch {
            purchaseStateManager.purchaseStatus
                .map { purchaseDetails ->
                    val purchaseId = purchaseDetails?.purchaseId
                    // Any content that is not Groups becomes null here, and the collector below
                    // then skips it.
                    val groups = purchaseDetails?.deliveryContent as? DeliveryContent.Groups
                    // Pairing the groups with the purchase id means distinctUntilChanged lets a
                    // change in either one through, so equal groups under a new purchase are
                    // logged again.
                    purchaseId to groups
                }
                .distinctUntilChanged()
                .collect { (purchaseId, groups) ->
                    val deliveryGroups = groups?.deliveryGroups ?: return@collect
                    if (deliveryGroups.isEmpty()) return@collect

                    // Capture runs before logging so that the very first log already carries the
                    // default option ids.
                    captureDefaultOptionIds(deliveryGroups)

                    checkoutAnalytics.logDeliveryGroups(
                        deliveryGroups = deliveryGroups,
                        purchaseId = purchaseId,
                        defaultOptionIdsByGroupId = defaultOptionIdsByGroupId,
                    )
                }
        }
    }

    /**
     * The failure set by handleResult stays in state until this is called.
     */
    fun clearFailures() {
        failures.update { null }
    }

    fun setDeliveryOption(
        purchaseId: String,
        deliveryOptionId: String,
        amazonCheckoutSessionId: String?,
    ) {
        viewModelScope.launch {
            // The flag is raised before the suspending call and lowered only after handleResult
            // has applied the result.
            isLoading.update { true }

            val result = checkoutManager.setDeliveryOption(
                purchaseId = purchaseId,
                deliveryOptionId = deliveryOptionId,
                amazonCheckoutSessionId = amazonCheckoutSessionId,
            )

            handleResult(
                result = result,
            )
            isLoading.update { false }
        }
    }

    fun setGroupDeliveryOption(
        purchaseId: String,
        group: DeliveryGroupDetails,
        option: DeliveryOption,
        amazonCheckoutSessionId: String?,
    ) {
        viewModelScope.launch {
            isLoading.update { true }

            // Same flow as setDeliveryOption, except this call also passes the group's line item
            // ids.
            val result = checkoutManager.setDeliveryOption(
                purchaseId = purchaseId,
                deliveryOptionId = option.id,
                amazonCheckoutSessionId = amazonCheckoutSessionId,
                lineItemIds = group.lineItemIds,
            )

            handleResult(
                result = result,
            )
            isLoading.update { false }
        }
    }

    private suspend fun handleResult(
        result: CheckoutConfigurationResult,
    ) {
        when (result) {
            is CheckoutConfigurationResult.Success -> {
                // The returned purchase status details go to purchaseStateManager before the
                // analytics event is logged.
                purchaseStateManager.updatePurchaseState(result.configuration.purchaseStatusDetails)
                checkoutAnalytics.logDeliveryConfigured()
            }

            is CheckoutConfigurationResult.Failure -> {
                // Any failure result is reduced to the single SetDeliveryFailure value, and no
                // detail from the result is kept.
                failures.update { CheckoutFailure.DeliveryFailure.SetDeliveryFailure }
            }

            CheckoutConfigurationResult.Timeout -> {
                // A timeout sets no failure here; it only flags the timeout on
                // purchaseStateManager.
                purchaseStateManager.setDidTimeout(true)
            }
        }
    }
}
