/*
 * Holds one form's raw entries; any field, including the delivery date, may be null.
 */
package com.bridabex.android.gift_cards

data class EGiftCardFormDetails(val giftAmount: String?, val recipientName: String?, val recipientEmail: String?, val senderName: String?, val senderEmail: String?, val giftMessage: String?, val deliveryDateInMillis: Long?) {
}
