/*
 * Pairs a required line item id with an optional cancellation reason.
 */
package com.bridabex.android.mafiamodel.order

data class OrderCancellationItem(
    val lineItemId: String,
    val reason: String? = null
)
