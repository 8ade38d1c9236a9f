/*
 * Carries an email address and the brand IDs to subscribe it to.
 */
package com.bridabex.android.model.subscriptions

data class BrandSubscriptionRequest(
        val emailAddress: String,
        val brandIds: List<String>
)
