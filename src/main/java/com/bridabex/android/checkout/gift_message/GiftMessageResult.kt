/*
 * Reports whether a gift message operation succeeded, with the resulting message; the defaults
 * mean not succeeded and no message.
 */
package com.bridabex.android.checkout.gift_message

data class GiftMessageResult(
    val succeeded: Boolean = false,
    val giftMessage: String? = null,
)
