/*
 * Builds a successful checkout configuration from a response's parsed purchase status plus address
 * and payment instrument lists passed in by the caller.
 */
package com.bridabex.android.checkout

import com.bridabex.android.checkout.CheckoutConfigurationResult.Success
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument
import com.bridabex.android.model.checkout.ConfigureCheckoutResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Extension function for getting a CheckoutConfiguration.
 */
private suspend fun CheckoutManager.setPaymentInstrument(configureCheckoutResponse: ConfigureCheckoutResponse, addresses: ImmutableList<MafiaAddress>?, paymentOptions: ImmutableList<MafiaPaymentInstrument>): Success {
    // A null address list becomes an empty persistent list, and the non-null paymentOptions is
    // passed through as given; for example, null addresses with two instruments yields zero
    // addresses and those two instruments.
    return Success(
        CheckoutConfiguration(
            purchaseStatusParser.parsePurchaseStatusDetails(configureCheckoutResponse.purchaseStatus), addresses ?: persistentListOf(), paymentOptions
        )
    )
}
