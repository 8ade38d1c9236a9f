/*
 * Outcome of a gift message operation; the defaults mean it did not succeed and carries no
 * message.
 */
package com.bridabex.android.checkout.giftMessage

data class GiftMessageResult(
    val succeeded: Boolean = false,
    val giftMessage: String? = null
)
