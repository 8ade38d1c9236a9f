/*
 * Bundles a required purchase status with addresses and payment options, both null unless
 * supplied.
 */
package com.bridabex.android.model.checkout

data class ConfigureCheckoutResponse(
    val purchaseStatus: PurchaseStatusApiResponse,
    val allAddresses: AllAddressesApiResponse? = null,
    val paymentOptions: AllPaymentInstrumentsApiResponse? = null
)
