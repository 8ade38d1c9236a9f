/*
 * Previews the confirmation screen for a single shipment that is not gift-card-only. It fills in
 * the address, adds two sample line items, and uses default pricing and a fixed delivery estimate.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.runtime.Composable
import com.bridabex.android.mafiamodel.order.Pricing
import com.bridabex.android.mafiamodel.order.ShippingAddress
import kotlinx.collections.immutable.persistentListOf

@Composable
fun SingleShipmentPreviewContent() {
    val shippingAddress = ShippingAddress(
        name = "Mobile QA",
        address1 = "123 Example Street",
        address2 = "Suite 3",
        city = "Springfield",
        state = "Nevada",
        postalCode = "00001"
    )

    // Both items are built by previewLineItem from string literals alone and kept in a persistent
    // list, which cannot change after it is created.
    val lineItems = persistentListOf(
        previewLineItem("1", "Adidas", "Adizero Evo SL Running Shoes", "$149.95","White/Grey", "8", "Medium"),
        previewLineItem("2", "Nike", "Vomero 14", "$149.95", "White/Peony/Pearl Pink/Team Red", "8", "B- Medium")
    )
    val pricing = Pricing()

    // No deliveryGroups argument is given here, so that parameter keeps its default value.
    OrderConfirmationScreen(
        cartId = "111-11111-11111",
        shippingAddress = shippingAddress,
        isEgcOnlyOrder = false,
        lineItems = lineItems,
        pricing = pricing,
        estimatedDelivery = "Friday, Aug 1",
        onKeepShopping = {},
    )
}
