package com.bridabex.android.checkout.gift_message

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridabex.android.checkout.CheckoutConfigurationResult
import com.bridabex.android.checkout.CheckoutManager
import com.bridabex.android.checkout.failures.CheckoutFailure
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import com.bridabex.android.checkout.purchase.PurchaseStateManager
import com.bridabex.android.checkout.purchase.PurchaseStatusDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CheckoutGiftMessageViewModel(
    private val checkoutManager: CheckoutManager,
    private val purchaseStateManager: PurchaseStateManager,
) : ViewModel() {

    // region Flows
    val state: StateFlow<GiftMessageState>
    /**
     * This holds at most one failure, which stays until clearFailures is called.
     */
    private val failures = MutableStateFlow<CheckoutFailure.GiftMessageFailure?>(null)

    private val isLoading = MutableStateFlow(false)

    private val modifyGiftMessageResult = MutableStateFlow<GiftMessageResult?>(null)

    // END REGION

    // region Loading Unique Object resources
    /**
     * Currently running job - cancelled when a new one starts, so the loading state is handled properly
     */
    private var currentJob: Job? = null

    /**
     * The previous job is cancelled first, so only the latest request writes results. isLoading is
     * set back to false only when block finishes without being cancelled.
     */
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
    // endregion

    init {
        // The upstream flows are collected only while state has subscribers. Before the first
        // combined value, observers see a default GiftMessageState().
        state = combine(
            purchaseStateManager.purchaseStatus,
            modifyGiftMessageResult,
            isLoading,
            failures,
        ) { purchaseDetails, result, isLoading, failures ->
            GiftMessageState(
                isLoading = isLoading,
                originalMessage = result?.giftMessage,
                modifyState = result,
                failures = failures,
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), GiftMessageState())
    }

    /**
     * This will call the checkout service with the provided [message]
     *
     * @param purchaseId The purchase to update
     * @param amazonCheckoutSessionId Amazon checkout session, if any
     * @param message Gift message to be added for the provided item(s)
     * @param lineItems Line Items as provided from [PurchaseStatusDetails] that identify products for adding a gift message to.
     */
    fun setPurchaseGiftMessage(
        purchaseId: String,
        message: String?,
        lineItems: List<PurchaseItemDetails>,
        amazonCheckoutSessionId: String?,
    ) = newJob {
        when (
            val result = checkoutManager.setGiftMessage(
                purchaseId = purchaseId,
                giftMessage = message,
                lineItems = lineItems,
                amazonCheckoutSessionId = amazonCheckoutSessionId,
            )
        ) {
            is CheckoutConfigurationResult.Failure -> failures.update { CheckoutFailure.GiftMessageFailure.SetMessageFailure }
            // A timeout only flags the purchase state manager. No failure or GiftMessageResult is
            // recorded here.
            CheckoutConfigurationResult.Timeout -> purchaseStateManager.setDidTimeout(true)
            is CheckoutConfigurationResult.Success -> {
                val purchaseStateDetails = result.configuration.purchaseStatusDetails
                // One product whose gift message equals the requested one is enough to count as
                // success. A null message matches any product without a gift message.
                val wasSuccessful = purchaseStateDetails.productList.any { item ->
                    item.giftMessage == message
                }
                modifyGiftMessageResult.update { GiftMessageResult(success = wasSuccessful, giftMessage = message) }
                // The local result is updated before the shared purchase state.
                purchaseStateManager.updatePurchaseState(purchaseStateDetails)
            }
        }
    }
}
