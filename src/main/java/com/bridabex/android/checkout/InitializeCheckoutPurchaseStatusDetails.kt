/*
 * Produces PurchaseStatusDetails for checkout by handing the response's purchase status to the
 * manager's parser.
 */
package com.bridabex.android.checkout

import com.bridabex.android.checkout.purchase.PurchaseStatusDetails
import com.bridabex.android.model.checkout.ConfigureCheckoutResponse

/**
 * Extension function for initializing PurchaseStatusDetails.
 */
private suspend fun CheckoutManager.initializeCheckoutPurchaseStatusDetails(configureCheckoutResponse: ConfigureCheckoutResponse): PurchaseStatusDetails {
    // The result depends on purchaseStatus alone; other fields of the response are not consulted.
    return purchaseStatusParser.parsePurchaseStatusDetails(configureCheckoutResponse.purchaseStatus)
}
