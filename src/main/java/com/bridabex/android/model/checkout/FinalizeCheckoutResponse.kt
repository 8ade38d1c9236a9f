/*
 * Two nullable order IDs plus constraint violations, defaulting to null and an empty list.
 */
package com.bridabex.android.model.checkout

data class FinalizeCheckoutResponse(
        val orderId: String? = null,
        val digitalOrderId: String? = null,
        val constraintViolations: List<ConstraintViolationApiResponse> = listOf()
)
