/*
 * Serializable pair of an id and its desired subscribed state.
 */
package com.bridabex.android.subscriptions

import kotlinx.serialization.Serializable

@Serializable
data class BrandSubscriptionChange(
    val id: String,
    val subscribed: Boolean,
)
