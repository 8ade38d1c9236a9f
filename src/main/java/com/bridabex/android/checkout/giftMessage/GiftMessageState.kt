/*
 * Gift message state; with all defaults it is not loading and has no applied message, result or
 * failure.
 */
package com.bridabex.android.checkout.giftMessage

import com.bridabex.android.checkout.failures.CheckoutFailure

data class GiftMessageState(
    val isLoading: Boolean = false,
    val appliedGiftMessage: String? = null,
    val result: GiftMessageResult? = null,
    val failure: CheckoutFailure.GiftMessageFailure? = null
)
