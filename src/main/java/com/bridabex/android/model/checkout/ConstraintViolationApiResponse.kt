/*
 * Serializable record of one constraint violation, where only name is required and any other key
 * missing from decoded input becomes null.
 */
package com.bridabex.android.model.checkout

import kotlinx.serialization.Serializable

@Serializable
data class ConstraintViolationApiResponse(
        val name: String,
        val asin: String? = null,
        val redirectUrl: String? = null,
        val challengeType: String? = null,
        val message: String? = null,
        val paymentInstrumentId: String? = null
)
