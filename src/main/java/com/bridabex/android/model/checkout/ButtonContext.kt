/*
 * Groups the merchant, currency, language, product type and placement settings with a
 * CreateCheckoutConfig for one checkout button.
 */
package com.bridabex.android.model.checkout

data class ButtonContext(
    val merchantId: String,
    val ledgerCurrency: String,
    val checkoutLanguage: String,
    val productType: String,
    val placement: String,
    val createCheckoutSessionConfig: CreateCheckoutConfig
)
