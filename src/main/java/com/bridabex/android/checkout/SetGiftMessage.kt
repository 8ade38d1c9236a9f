/*
 * Wraps a response's parsed purchase status in a successful checkout configuration that has no
 * addresses and no payment instruments.
 */
package com.bridabex.android.checkout

import com.bridabex.android.checkout.CheckoutConfigurationResult.Success
import com.bridabex.android.model.checkout.ConfigureCheckoutResponse
import kotlinx.collections.immutable.persistentListOf

/**
 * Extension function for getting a CheckoutConfiguration.
 */
private suspend fun CheckoutManager.setGiftMessage(configureCheckoutResponse: ConfigureCheckoutResponse): Success {
    // Both lists are empty persistent lists, so the purchase status details are the only data
    // taken from the response.
    return Success(
        CheckoutConfiguration(
            purchaseStatusParser.parsePurchaseStatusDetails(configureCheckoutResponse.purchaseStatus), persistentListOf(), persistentListOf()
        )
    )
}
