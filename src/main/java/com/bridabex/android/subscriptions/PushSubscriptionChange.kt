/*
 * Pairs a push topic with its new subscribed flag.
 */
package com.bridabex.android.subscriptions

data class PushSubscriptionChange(val topic: String, val subscribed: Boolean)
