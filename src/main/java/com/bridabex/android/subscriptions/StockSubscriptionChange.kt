/*
 * Serializable record of one requested change: a stock id and its new subscribed state.
 */
package com.bridabex.android.subscriptions

import kotlinx.serialization.Serializable

@Serializable
data class StockSubscriptionChange(
    val stockId: String,
    val subscribed: Boolean,
)
