/*
 * Models a serialized response holding three subscription lists and a first-time-subscriber flag,
 * decoded by kotlinx.serialization into the nested classes.
 */
package com.bridabex.android.subscriptions

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes, giving empty lists and
 * false.
 */
@Serializable
data class GetAllEmailSubscriptionsApiResponse(
    val brandSubscriptions: List<BrandSubscription> = emptyList(),
    val emailSubscriptions: List<MarketingSubscription> = emptyList(),
    val stockSubscriptions: List<StockSubscription> = emptyList(),
    val isFirstTimeEmailSubscriber: Boolean = false,
) {

    @Serializable
    data class BrandSubscription(
        val id: String,
        val name: String,
        val subscribed: Boolean,
    )

    @Serializable
    data class MarketingSubscription(
        val emailListId: String,
        val emailListName: String,
        val subscribed: Boolean,
    )

    /**
     * Only imageId, stockId and styleId are required; absent keys fall back to empty strings,
     * null, or subscribed = true.
     */
    @Serializable
    data class StockSubscription(
        val asin: String? = null,
        val brand: String = "",
        val color: String = "",
        val combinedProductName: String = "",
        val imageId: String,
        val productName: String = "",
        val stockId: String,
        val styleId: Int,
        val subscribed: Boolean = true,
        val size: String? = null,
        val width: String? = null,
    )
}
