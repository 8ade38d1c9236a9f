/*
 * Serializable record of one marketing email list's new subscribed flag.
 */
package com.bridabex.android.subscriptions

import kotlinx.serialization.Serializable

@Serializable
data class MarketingSubscriptionChange(
    val emailListId: String,
    val emailListName: String,
    val subscribed: Boolean
)
