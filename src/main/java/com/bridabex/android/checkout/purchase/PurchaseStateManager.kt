/*
 * Holds the checkout purchase state in four StateFlows. Each one is exposed read-only, and only
 * this class's methods write to it. initializePurchaseWithDetails sets the status, addresses and
 * payment instruments in sequence, while the update methods each replace a single flow. resetState
 * returns all four flows, the timeout flag included, to their starting values. Each assignment is
 * separate, so a collector reading several flows can briefly see new values in some and old values
 * in others.
 */
package com.bridabex.android.checkout.purchase

import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PurchaseStateManager {
    /**
     * Null means no purchase has been loaded yet, or the state was reset.
     */
    private val _purchaseStatus = MutableStateFlow<PurchaseStatusDetails?>(null)
    val purchaseStatus = _purchaseStatus.asStateFlow()

    private val _allAddresses = MutableStateFlow<ImmutableList<MafiaAddress>>(persistentListOf())
    val allAddresses = _allAddresses.asStateFlow()

    private val _allPaymentInstruments = MutableStateFlow<ImmutableList<MafiaPaymentInstrument>>(persistentListOf())
    val allPaymentInstruments = _allPaymentInstruments.asStateFlow()

    private val _timeout = MutableStateFlow(false)
    val timeout = _timeout.asStateFlow()

    fun initializePurchaseWithDetails(
        purchaseStatusDetails: PurchaseStatusDetails,
        addresses: ImmutableList<MafiaAddress>,
        paymentInstruments: ImmutableList<MafiaPaymentInstrument>
    ) {
        _purchaseStatus.value = purchaseStatusDetails

        _allAddresses.value = addresses

        _allPaymentInstruments.value = paymentInstruments
    }

    fun resetState() {
        _purchaseStatus.value = null
        _allAddresses.value = persistentListOf()
        _allPaymentInstruments.value = persistentListOf()
        _timeout.value = false
    }

    fun setDidTimeout(didTimeout: Boolean) {
        // The lambda ignores the previous value, so this simply overwrites the flag.
        _timeout.update { didTimeout }
    }

    fun updateAddresses(addresses: ImmutableList<MafiaAddress>) {
        _allAddresses.value = addresses
    }

    fun updatePaymentInstruments(paymentInstruments: ImmutableList<MafiaPaymentInstrument>) {
        _allPaymentInstruments.value = paymentInstruments
    }

    fun updatePurchaseState(purchaseStatusDetails: PurchaseStatusDetails) {
        _purchaseStatus.value = purchaseStatusDetails
    }
}
