/*
 * Pairs a subscription with an optional new status; null leaves the stored state showing.
 */
package com.bridabex.android.subscriptions

data class SubscriptionData<T>(
    val subscription: T,
    val updatedSubscriptionStatus: Boolean? = null,
)
