/*
 * Builds a successful checkout configuration from a response's parsed purchase status and an
 * address list supplied by the caller.
 */
package com.bridabex.android.checkout

import com.bridabex.android.checkout.CheckoutConfigurationResult.Success
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.model.checkout.ConfigureCheckoutResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Extension function for getting a CheckoutConfiguration.
 */
private suspend fun CheckoutManager.setDestination(configureCheckoutResponse: ConfigureCheckoutResponse, addresses: ImmutableList<MafiaAddress>): Success {
    // Addresses come from the argument, not the response, and payment instruments are always an
    // empty list, so this result never offers payment options.
    return Success(
        CheckoutConfiguration(
            purchaseStatusParser.parsePurchaseStatusDetails(configureCheckoutResponse.purchaseStatus), addresses, persistentListOf()
        )
    )
}
