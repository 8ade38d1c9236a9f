/*
 * Sets a gift message on a purchase through the checkout manager and exposes the outcome as one
 * combined state. setPurchaseGiftMessage runs the call through newJob, which cancels any earlier
 * job and raises isLoading while it runs. Depending on the result, the job writes to
 * modifyGiftMessageResult, to failures, or to the purchase state manager's timeout flag. The state
 * flow merges these with the purchase status. clearFailures resets the failure after it has been
 * handled.
 */
package com.bridabex.android.checkout.giftMessage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.bridabex.android.checkout.CheckoutConfigurationResult
import com.bridabex.android.checkout.CheckoutManager
import com.bridabex.android.checkout.failures.CheckoutFailure
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import com.bridabex.android.checkout.purchase.PurchaseStateManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Processes concerning a checkout's gift message
 *
 * State notifies observers of previously set values via [GiftMessageResult]
 *
 */
class CheckoutGiftMessageViewModel(
    private val checkoutManager: CheckoutManager,
    private val purchaseStateManager: PurchaseStateManager,
) : ViewModel() {

    /**
     * Holds at most one running request, so a newer call replaces an older one; onCleared cancels
     * it.
     */
    private var currentJob: Job? = null

    private val isLoading = MutableStateFlow(false)
    private val modifyGiftMessageResult = MutableStateFlow<GiftMessageResult?>(null)
    private val failures = MutableStateFlow<CheckoutFailure.GiftMessageFailure?>(null)

    /**
     * The purchase status value is ignored, but each emission from it recomputes the state; the
     * shown message comes from the last result, and GiftMessageState() is returned until there is
     * a subscriber.
     */
    val state: StateFlow<GiftMessageState> = combine(
        purchaseStateManager.purchaseStatus,
        modifyGiftMessageResult, isLoading, failures
    ) { _, result, loading, failure ->
        GiftMessageState(loading, result?.giftMessage, result, failure)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), GiftMessageState())

    // Cancels any running job and flags loading while the new block runs.
    private fun newJob(block: suspend CoroutineScope.() -> Unit) {
        currentJob?.cancel()
        currentJob = viewModelScope.launch {
            isLoading.update { true }
            block()
            isLoading.update { false }
        }
    }

    fun clearFailures() {
        failures.update { null }
    }

    override fun onCleared() {
        currentJob?.cancel()
        currentJob = null
        super.onCleared()
    }

    fun setPurchaseGiftMessage(
        purchaseId: String,
        message: String?,
        lineItems: List<PurchaseItemDetails>,
        amazonCheckoutSessionId: String?
    ) {
        newJob {
            val result = checkoutManager.setGiftMessage(
                purchaseId,
                message,
                lineItems,
                amazonCheckoutSessionId
            )
            when (result) {
                CheckoutConfigurationResult.Timeout -> {
                    // A timeout writes neither a result nor a failure here; it is reported only
                    // through the purchase state manager.
                    purchaseStateManager.setDidTimeout(true)
                }
                is CheckoutConfigurationResult.Failure -> {
                    failures.update { CheckoutFailure.GiftMessageFailure.SetMessageFailure }
                }
                is CheckoutConfigurationResult.Success -> {
                    val details = result.configuration.purchaseStatusDetails
                    // Counts as successful when any returned product carries exactly the sent
                    // message, so a null message matches a product that has no gift message.
                    val updateSuccessful = details.productList.any {
                        it.giftMessage == message
                    }
                    modifyGiftMessageResult.update { GiftMessageResult(updateSuccessful, message) }
                    // Called after the result is set, so the purchase status emission also
                    // recomputes state.
                    purchaseStateManager.updatePurchaseState(details)
                }
            }
        }
    }
}
