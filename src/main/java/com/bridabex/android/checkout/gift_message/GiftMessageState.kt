/*
 * Immutable snapshot of the gift message state; the defaults mean idle, with no applied message,
 * result or failure.
 */
package com.bridabex.android.checkout.gift_message

import com.bridabex.android.checkout.failures.CheckoutFailure

data class GiftMessageState(
    val isLoading: Boolean = false,
    val appliedGiftMessage: String? = null,
    val result: GiftMessageResult? = null,
    val failure: CheckoutFailure.GiftMessageFailure? = null,
)
