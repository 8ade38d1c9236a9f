/*
 * Wraps a single order id; keys compare equal when ids match.
 */
package com.bridabex.android.store.model

data class OrderLookupKey(val orderId: String)
