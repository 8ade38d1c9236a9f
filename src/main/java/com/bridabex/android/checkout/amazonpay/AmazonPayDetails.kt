/*
 * Serializable Amazon Pay checkout state.
 */
package com.bridabex.android.checkout.amazonpay

import com.bridabex.android.model.checkout.PaymentMethodApiResponse
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization decodes missing keys to an inactive state
 * with null payloads and no payment method.
 */
@Serializable
data class AmazonPayDetails(
    val isActive: Boolean = false,
    val initialPayload: String? = null,
    val changeAddressPayload: String? = null,
    val changePaymentPayload: String? = null,
    val amazonCheckoutSessionId: String? = null,
    val paymentMethod: PaymentMethodApiResponse? = null
)
