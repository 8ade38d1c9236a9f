/*
 * Previews the confirmation screen for an order split across three delivery groups: two shoe
 * shipments and one e-gift-card group. Each group pairs a list of item ids with a matching list of
 * PurchaseItemDetails. The groups reach the screen through deliveryGroups, while lineItems stays
 * empty.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.runtime.Composable
import com.bridabex.android.checkout.delivery.DeliveryGroupDetails
import com.bridabex.android.checkout.purchase.EgcDetails
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import com.bridabex.android.mafiamodel.order.Pricing
import com.bridabex.android.mafiamodel.order.ShippingAddress
import kotlinx.collections.immutable.persistentListOf

@Composable
fun SplitShipmentPreviewContent() {
    val shippingAddress = ShippingAddress(
        name = "Jordan Sample",
        address1 = "456 Sample Avenue Fl 2",
        city = "Riverton",
        state = "NY",
        postalCode = "00002"
    )

    val pricing = Pricing()

    // These ids match the id fields of the two PurchaseItemDetails entries below.
    val items1 = listOf("1", "2")
    // Despite its name, this is a persistent list rather than a map, and it holds the full details
    // for both items of the first group.
    val itemDetailsIdMap = persistentListOf(
        PurchaseItemDetails(
            id = "1",
            brandName = "Adidas",
            colorName = "White/Grey",
            sizeName = "8",
            imageUrl = "",
            productName = "Adizero Evo SL Running Shoes",
            productRating = "Medium",
            price = "$149.95",
            itemTotal = "$149.95",
        ),
        PurchaseItemDetails(
            id = "2",
            brandName = "Nike",
            colorName = "White/Peony/Pearl Pink/Team Red",
            sizeName = "8",
            imageUrl = "",
            productName = "Vomero 14",
            productRating = "B- Medium",
            price = "$149.95",
            itemTotal = "$149.95",
        )
    )
    // The two positional arguments follow named ones, which compiles only because id and items are
    // given in their declared positions.
    val group1 = DeliveryGroupDetails(
        id = "group-1",
        items = items1,
        persistentListOf(),
        null,
        shippingMethod = "April 18",
        itemDetails = itemDetailsIdMap,
        trackingNumber = "000-000000-000000",
    )

    // The second group holds a single item, id 3.
    val items2 = listOf("3")
    val itemDetails2IdMap = persistentListOf(
        PurchaseItemDetails(
            id = "3",
            brandName = "Adidas",
            colorName = "White/Pink",
            sizeName = "8",
            imageUrl = "",
            productName = "Supernova Risa 3 Running Shoe",
            productRating = "B- Medium",
            price = "$149.95",
            itemTotal = "$149.95",
        )
    )
    val group2 = DeliveryGroupDetails(
        id = "group-2",
        items = items2,
        persistentListOf(),
        null,
        shippingMethod = "April 20",
        itemDetails = itemDetails2IdMap,
        trackingNumber = "111-111111-111111",
    )

    // This is the gift-card group. Its one item sets isEgc and carries EgcDetails (sender,
    // recipient, email and message) in place of colour and size.
    val items3 = listOf("4")
    val itemDetails3IdMap = persistentListOf(
        PurchaseItemDetails(
            id = "4",
            brandName = "Shop Gift Card",
            imageUrl = "",
            productName = "Shop E-Gift Card",
            itemTotal = "$100",
            price = "$100",
            isEgc = true,
            egcDetails = EgcDetails(
                senderName = "Niall Horan",
                recipientName = "Harry Styles",
                recipientEmail = "recipient@mail.example",
                message = "Buy some new shoes!",
            ),
        )
    )
    // isEgc is set on the group as well as on its item.
    val egcGroup = DeliveryGroupDetails(
        id = "EGCs-2024-12-25",
        items = items3,
        persistentListOf(),
        null,
        shippingMethod = "December 25",
        itemDetails = itemDetails3IdMap,
        isEgc = true,
        trackingNumber = "222-222222-222222",
    )

    // The screen receives the groups in this order.
    val deliveryGroups = persistentListOf(group1, group2, egcGroup)
    val defaultEstimatedDelivery = ""

    // lineItems is empty and estimatedDelivery is blank. The per-shipment data in this preview
    // lives only in each group's shippingMethod and trackingNumber.
    OrderConfirmationScreen(
        cartId = "111-11111-11111",
        shippingAddress = shippingAddress,
        isEgcOnlyOrder = false,
        lineItems = persistentListOf(),
        pricing = pricing,
        estimatedDelivery = defaultEstimatedDelivery,
        onKeepShopping = {},
        deliveryGroups = deliveryGroups,
    )
}
