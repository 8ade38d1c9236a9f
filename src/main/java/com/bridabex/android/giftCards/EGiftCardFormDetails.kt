package com.bridabex.android.giftCards

/**
 * User set details are combined as a single object
 *
 * @property deliveryDateInMillis the date in time format, eg date.time
 */
data class EGiftCardFormDetails(
    val giftAmount: String?,
    val recipientName: String?,
    val recipientEmail: String?,
    val senderName: String?,
    val senderEmail: String?,
    val giftMessage: String?,
    val deliveryDateInMillis: Long?
)
