/*
 * Holds merchant, currency, language, product, placement strings and a nested checkout-session
 * config, encoded and decoded by kotlinx.serialization.
 */
package com.bridabex.android.model.checkout

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field, including the nested config, is
 * missing.
 */
@Serializable
data class ButtonContextApiResponse(
    val merchantId: String,
    val ledgerCurrency: String,
    val checkoutLanguage: String,
    val productType: String,
    val placement: String,
    val createCheckoutSessionConfig: CreateCheckoutConfigApiResponse
)
