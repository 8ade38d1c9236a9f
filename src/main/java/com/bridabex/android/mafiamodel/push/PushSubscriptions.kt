/*
 * Wraps a list of subscription details, empty when none are given.
 */
package com.bridabex.android.mafiamodel.push

data class PushSubscriptions(val subscriptions: List<SubscriptionDetails> = emptyList())
