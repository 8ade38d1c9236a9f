/*
 * State of one stock email subscription request; missingEmail defaults to true.
 */
package com.bridabex.android.subscriptions

data class EmailStockSubscriptionResult(
    val loading: Boolean = false,
    val stockId: String? = null,
    val success: Boolean = false,
    val missingEmail: Boolean = true,
)
