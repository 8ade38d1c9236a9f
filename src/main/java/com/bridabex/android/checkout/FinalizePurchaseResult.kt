package com.bridabex.android.checkout

import com.bridabex.android.model.checkout.FinalizeCheckoutResponse

/**
 * Extension function for creating an OrderResult.
 */
suspend fun FinalizeCheckoutResponse.finalizePurchaseResult(): OrderResult {
    // Prefers orderId, then digitalOrderId, then an empty string, so orderId is never null here.
    val orderId = orderId ?: digitalOrderId ?: ""
    val failure = if (orderId.isNullOrEmpty()) {
        // A missing order id always yields a failure, even without a constraint violation
        val constraintViolation = constraintViolations.firstOrNull()
        // Only the first violation counts; a redirect returns its URL instead of a message.
        if (constraintViolation != null && constraintViolation.name == "RedirectRequired") {
            OrderResult.Failure(requiredRedirectUrl = constraintViolation.redirectUrl)
        } else {
            OrderResult.Failure(message = constraintViolation?.message)
        }
    } else {
        null
    }

    return OrderResult(
        id = orderId,
        failure = failure
    )
}
