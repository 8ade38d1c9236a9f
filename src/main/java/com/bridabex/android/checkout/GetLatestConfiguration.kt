/*
 * Builds a successful checkout configuration from a configure-checkout response. It pairs the
 * parsed purchase status with the addresses and payment instruments that the response carries.
 */
package com.bridabex.android.checkout

import com.bridabex.android.checkout.CheckoutConfigurationResult.Success
import com.bridabex.android.model.checkout.ConfigureCheckoutResponse
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Extension function for getting a CheckoutConfiguration.
 */
private suspend fun CheckoutManager.getLatestConfiguration(configureCheckoutResponse: ConfigureCheckoutResponse): Success {
    // A null at any level (allAddresses, addresses, paymentOptions or paymentInstruments) becomes
    // an empty persistent list, so the configuration never holds a null list; lists that are
    // present are copied into immutable lists.
    return Success(
        CheckoutConfiguration(
            purchaseStatusParser.parsePurchaseStatusDetails(configureCheckoutResponse.purchaseStatus),
            configureCheckoutResponse.allAddresses?.addresses?.toImmutableList() ?: persistentListOf(),
            configureCheckoutResponse.paymentOptions?.paymentInstruments?.toImmutableList() ?: persistentListOf()
        )
    )
}
