/*
 * Groups cancellation items under one required order id.
 */
package com.bridabex.android.mafiamodel.order

data class OrderCancellationRequest(
    val orderId: String,
    val items: List<OrderCancellationItem>
)
