/*
 * Holds one push topic, its subscription state and display text.
 */
package com.bridabex.android.push

data class TransactionalPushSubscription(
    val topic: String,
    val subscribed: Boolean,
    val title: String,
    val description: String? = null
)
