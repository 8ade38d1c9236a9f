/*
 * Serializable response whose button context and checkout session ID default to null when absent
 * from the input.
 */
package com.bridabex.android.model.checkout

import kotlinx.serialization.Serializable

@Serializable
data class AmazonPayApiResponse(
    val buttonContext: ButtonContextApiResponse? = null,
    val amazonCheckoutSessionId: String? = null,
)
