package com.bridabex.android.checkout.alert

/**
 * What a checkout alert says: a bold headline, optional subtext under it, and whether it shows a
 * close button.
 */
data class AlertDetails(
    val text: String,
    val subtext: String? = null,
    val dismissible: Boolean = false,
)
