/*
 * Describes one push subscription; every field is nullable and defaults to an empty string or
 * false.
 */
package com.bridabex.android.mafiamodel.push

data class SubscriptionDetails(
        val campaign: String? = "",
        val subscribed: Boolean? = false,
        val displayTitle: String? = "",
        val displayDescription: String? = "",
        val requiresAuth: Boolean? = false,
        val topic: String? = "")
