/*
 * Bundles what a return request needs: the order id and its items, the shipping address, drop-off
 * stores that may be absent, the return flags and a numeric return code.
 */
package com.bridabex.android.viewmodel

import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.mafiamodel.order.ShippingAddress
import com.bridabex.android.mafiamodel.returns.DropOffStoresResponse

data class ReturnRequestDetails (
    val orderId: String,
    val items: List<LineItem>,
    val shippingAddress: ShippingAddress,
    val isLegacy: Boolean,
    val labelFree: Boolean,
    val stores: DropOffStoresResponse?,
    val upsPickup: Boolean,
    val returnCode: Int
)
