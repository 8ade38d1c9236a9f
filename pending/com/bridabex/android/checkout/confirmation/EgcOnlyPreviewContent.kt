/*
 * Previews the confirmation screen as a gift-card-only order, with default address and pricing, no
 * line items and a blank delivery estimate.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.runtime.Composable
import com.bridabex.android.mafiamodel.order.Pricing
import com.bridabex.android.mafiamodel.order.ShippingAddress
import kotlinx.collections.immutable.persistentListOf

@Composable
fun EgcOnlyPreviewContent() {
    val shippingAddress = ShippingAddress()

    val pricing = Pricing()

    // Passing true for isEgcOnlyOrder together with an empty item list exercises the
    // gift-card-only case.
    OrderConfirmationScreen(
        cartId = "111-11111-11111",
        shippingAddress = shippingAddress,
        isEgcOnlyOrder = true,
        lineItems = persistentListOf(),
        pricing = pricing,
        estimatedDelivery = "",
        onKeepShopping = {},
    )
}
