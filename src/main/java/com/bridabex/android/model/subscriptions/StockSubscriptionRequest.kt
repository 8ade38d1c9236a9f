/*
 * Builds a stock subscription request from an email, optional stock IDs or ASINs, and a platform
 * tag.
 */
package com.bridabex.android.model.subscriptions

private const val PLATFORM = "ANDROID"

data class StockSubscriptionRequest(
        val emailAddress: String,
        val stockIds: List<String>? = null,
        val asins: List<String>? = null,
        val platform: String = PLATFORM
)
