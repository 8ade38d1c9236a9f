package com.bridabex.android.checkout.purchase

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds checkout state as StateFlows. Collectors get read-only views, and every write goes through
 * the methods below.
 */
class PurchaseStateManager {
    private val _purchaseStatus = MutableStateFlow<PurchaseStatusDetails?>(null)
    val purchaseStatus = _purchaseStatus.asStateFlow()

    private val _allAddresses = MutableStateFlow<ImmutableList<Any>>(persistentListOf())
    val allAddresses = _allAddresses.asStateFlow()

    private val _allPaymentInstruments = MutableStateFlow<ImmutableList<Any>>(persistentListOf())
    val allPaymentInstruments = _allPaymentInstruments.asStateFlow()

    private val _timeout = MutableStateFlow(false)
    val timeout = _timeout.asStateFlow()

    fun initializePurchaseWithDetails(
        purchaseStatusDetails: PurchaseStatusDetails,
        addresses: ImmutableList<Any>,
        paymentInstruments: ImmutableList<Any>
    ) {
        // These are three separate writes. A collector that combines these flows can briefly see
        // the new status alongside the old lists.
        _purchaseStatus.value = purchaseStatusDetails

        _allAddresses.value = addresses

        _allPaymentInstruments.value = paymentInstruments
    }

    /**
     * Puts every flow back to its initial value: no status, empty lists and no timeout.
     */
    fun resetState() {
        _purchaseStatus.value = null
        _allAddresses.value = persistentListOf()
        _allPaymentInstruments.value = persistentListOf()
        _timeout.value = false
    }

    fun setDidTimeout(didTimeout: Boolean) {
        // The lambda ignores the previous value, so this behaves like a plain assignment.
        _timeout.update { didTimeout }
    }

    fun updateAddresses(addresses: ImmutableList<Any>) {
        _allAddresses.value = addresses
    }

    fun updatePaymentInstruments(paymentInstruments: ImmutableList<Any>) {
        _allPaymentInstruments.value = paymentInstruments
    }

    fun updatePurchaseState(purchaseStatusDetails: PurchaseStatusDetails) {
        _purchaseStatus.value = purchaseStatusDetails
    }
}
