/*
 * Serializable request body that carries brand, marketing email and stock subscription changes
 * together, and any list left out defaults to empty.
 */
package com.bridabex.android.subscriptions

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSubscriptionsRequest(
    val brandSubscriptions: List<BrandSubscriptionChange> = emptyList(),
    val emailSubscriptions: List<MarketingSubscriptionChange> = emptyList(),
    val stockSubscriptions: List<StockSubscriptionChange> = emptyList(),
)
