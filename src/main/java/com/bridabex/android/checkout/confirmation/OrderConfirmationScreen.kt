/*
 * Renders the screen shown after an order is placed: a full-width banner image, a thank-you
 * message, optional order, delivery and address details, an optional delivery group list, a
 * summary panel and a continue button. OrderConfirmationScreen works out one flag from whether
 * deliveryGroups is empty. It passes that flag both to OrderDetailsContent, to show or hide the
 * order id, and to OrderSummaryConfirmationPanel, to show or hide the item rows. The three
 * previews build sample data with previewLineItem and call the screen in three cases: no delivery
 * groups, two delivery groups, and isEgcOnly set to true.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.R
import com.bridabex.android.checkout.delivery.DeliveryGroupDetails
import com.bridabex.android.checkout.delivery.DeliveryGroupList
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.components.BridabexButtonDefaults
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.mafiamodel.order.Pricing
import com.bridabex.android.mafiamodel.order.Product
import com.bridabex.android.mafiamodel.order.ShippingAddress
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/** Renders the order confirmation view for an order. */
@Composable
public fun OrderConfirmationScreen(
    orderId: String,
    address: ShippingAddress?,
    isEgcOnly: Boolean,
    items: ImmutableList<LineItem>,
    productPricing: Pricing,
    deliveryDate: String,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
    deliveryGroups: ImmutableList<DeliveryGroupDetails> = persistentListOf(),
) {
    // This flag is true only when deliveryGroups is empty, which is the default. When true, the
    // order heading and id are shown and the summary panel shows its items. When false, the
    // delivery group list is drawn instead and both of those are hidden.
    val hasSplitShipment = deliveryGroups.isEmpty()

    // The caller's modifier and the background go on the outer column. The image sits outside the
    // padded inner column, so it spans the full width with no side padding.
    Column(modifier.background(BridabexColors.Background)) {
        // The null contentDescription leaves the image without an accessibility label. Crop
        // scaling fills the width and cuts off any overflow instead of leaving empty bands.
        Image(
            painter = painterResource(id = R.drawable.confirmation),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        // The two-argument padding is horizontal then vertical: Smedium on the left and right,
        // XXSmall on the top and bottom.
        Column(
            modifier = Modifier
                .padding(Spacing.Smedium, Spacing.XXSmall)
                .fillMaxSize()
        ) {
            // Only the order heading and id follow the flag here. The delivery estimate and the
            // address block in OrderDetailsContent depend on deliveryDate, isEgcOnly and address,
            // whatever the flag is.
            OrderDetailsContent(
                address = address,
                orderId = orderId,
                deliveryDate = deliveryDate,
                isEgcOnly = isEgcOnly,
                showOrderDetails = hasSplitShipment
            )

            // Runs only when at least one delivery group was passed. The list is display-only
            // here: the selection callback ignores both arguments and enabled is false, so
            // picking an option has no effect on this screen.
            if (!hasSplitShipment) {
                DeliveryGroupList(
                    groups = deliveryGroups,
                    onOptionSelected = { _, _ -> },
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.Small),
                    enabled = false
                )
            }

            // The panel is always drawn; only its item rows depend on the flag.
            OrderSummaryConfirmationPanel(
                items = items,
                pricing = productPricing,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = Spacing.Small),
                showItems = hasSplitShipment
            )

            // The button only forwards the click to onContinueClick, and the screen keeps no state
            // of its own. Its label is a literal string, while the order id line is read from a
            // string resource.
            Button(
                onClick = onContinueClick,
                modifier = Modifier.fillMaxWidth(),
                shape = BridabexShapes.primaryButtonShape,
                colors = BridabexButtonDefaults.buttonColorsBlackInWhite(),
                border = ButtonDefaults.outlinedButtonBorder()
            ) {
                Text(text = "CONTINUE SHOPPING")
            }
        }
    }
}

/**
 * Stacks two fixed lines of thank-you text, then up to three optional blocks in this order: order
 * id, estimated delivery, shipping address. showOrderDetails defaults to true, so a caller that
 * leaves it out gets the order id block.
 */
@Composable
private fun OrderDetailsContent(
    address: ShippingAddress?,
    orderId: String,
    deliveryDate: String,
    isEgcOnly: Boolean,
    modifier: Modifier = Modifier,
    showOrderDetails: Boolean = true,
) {
    Column(modifier) {
        Text(
            text = "Thank you for your purchase! ",
            modifier = Modifier.padding(top = Spacing.Small),
            fontWeight = FontWeight.Bold,
            style = BridabexTypography.titleLarge
        )
        Text(
            text = "You should receive a confirmation email shortly with your order details.",
            modifier = Modifier.padding(top = Spacing.XSmall),
            style = BridabexTypography.bodyMedium
        )
        // When false, both the "Order Details" heading and the id line are dropped, and the next
        // block moves up under the thank-you text.
        if (showOrderDetails) {
            Text(
                text = "Order Details",
                modifier = Modifier.padding(top = Spacing.Medium),
                style = BridabexTypography.titleLarge
            )
            // The id is passed as the format argument of the order_id_format resource, so the
            // wording around it comes from the resource and not from this code.
            Text(
                text = stringResource(R.string.order_id_format, orderId),
                style = BridabexTypography.labelLarge
            )
        }
        // isNotBlank hides the whole block, heading included, for an empty or whitespace-only
        // date, so no heading is left without a value.
        if (deliveryDate.isNotBlank()) {
            Text(
                text = "Estimated Delivery",
                modifier = Modifier.padding(top = Spacing.Small),
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.bodyMedium
            )
            Text(text = deliveryDate, style = BridabexTypography.labelLarge)
        }
        // With isEgcOnly true, the shipping block is skipped even when an address is passed, as in
        // the third preview.
        if (!isEgcOnly) {
            Text(
                text = "Shipping Address",
                modifier = Modifier.padding(top = Spacing.Small),
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.bodyMedium
            )
            // When isEgcOnly is false but the address is null, the "Shipping Address" heading
            // still shows, with no text under it.
            if (address != null) {
                // Each separator is appended together with the field that follows it, so a null
                // field drops its separator as well. With the first preview's address this builds
                // "test test\n100 Example Street SE, SAMPLETOWN, DC 00000". countryCode and
                // phoneNumber are never used.
                val addressString =
                    buildString {
                        address.fullName?.let { append("$it\n") }
                        address.addressLine1?.let { append(it) }
                        address.addressLine2?.let { append(" $it") }
                        address.city?.let { append(", $it") }
                        address.stateOrRegion?.let { append(", $it") }
                        address.postalCode?.let { append(" $it") }
                    }
                Text(
                    text = addressString,
                    modifier = Modifier.padding(top = Spacing.XXSmall),
                    style = BridabexTypography.labelLarge
                )
            }
        }
    }
}

/**
 * Shows the default layout: with no delivery groups, the order id, the delivery estimate, the
 * address and the item rows all appear.
 */
@Preview
@Composable
private fun PreviewOrderConfirmation() {
    // The theme wraps the content so that the theme objects used by the screen apply in the
    // preview.
    BridabexTheme {
        // These two items reach the summary panel, and their rows are visible here because no
        // delivery groups are passed.
        val items =
            listOf(
                previewLineItem(
                    id = "456",
                    name = "Name1",
                    brand = "Brand1",
                    price = "$100",
                    color = "Taupe",
                    size = "11",
                    width = "Medium"
                ),
                previewLineItem(
                    id = "123",
                    name = "Name2",
                    brand = "Brand2",
                    price = "$50",
                    size = "W 8 / M 6.5",
                    color = "Black/Black",
                    width = "B (M)"
                )
            ).toImmutableList()

        // All amounts are preformatted strings that the screen passes through unchanged. The
        // totals are only consistent as written ($150 plus $13.50 tax gives $163.50), and nothing
        // here computes or checks them.
        val pricing =
            Pricing(
                total = "$150",
                totalCharged = "$163.50",
                tax = "$13.50",
                shipping = "$0",
                subtotal = "$150"
            )

        // deliveryGroups is empty, so the flag is true. The order id, the delivery estimate, the
        // address and the item rows all show.
        OrderConfirmationScreen(
            orderId = "1234",
            address =
                ShippingAddress(
                    addressLine1 = "100 Example Street",
                    addressLine2 = "SE",
                    city = "SAMPLETOWN",
                    fullName = "test test",
                    postalCode = "00000",
                    stateOrRegion = "DC",
                    countryCode = "US",
                    phoneNumber = "555-555-555"
                ),
            isEgcOnly = false,
            items = items,
            productPricing = pricing,
            deliveryDate = "Jan 08-Jan 10",
            onContinueClick = { },
            deliveryGroups = persistentListOf()
        )
    }
}

/**
 * Shows the layout with delivery groups, where the group list replaces the order id and the
 * item rows are hidden. The second group's option has an empty expectedDeliveryDate to cover that case.
 */
@Preview
@Composable
private fun PreviewSplitShipmentOrderConfirmation() {
    BridabexTheme {
        // These items are still passed to the panel, but their rows are hidden because delivery
        // groups are present.
        val items =
            listOf(
                previewLineItem(
                    id = "456",
                    name = "Shoe that takes two to four days to arrive",
                    brand = "Brand1",
                    price = "$100",
                    color = "Taupe",
                    size = "11",
                    width = "Medium"
                ),
                previewLineItem(
                    id = "123",
                    name = "Same day delivery item",
                    brand = "Brand2",
                    price = "$50",
                    size = "W 8 / M 6.5",
                    color = "Black/Black",
                    width = "B (M)"
                )
            ).toImmutableList()

        // Each group's lineItemIds names one item id from the list above: "123" is the second item
        // and "456" is the first. options and items are empty, and only selectedOption carries
        // data for the display-only list.
        val deliveryGroups =
            listOf(
                DeliveryGroupDetails(
                    id = "123",
                    lineItemIds = listOf("123"),
                    options = persistentListOf(),
                    headerDate = "One to Two Days",
                    items = persistentListOf(),
                    selectedOption = DeliveryOption(
                        id = "1",
                        description = "Standard (Within 2 - 4 Days)",
                        price = "$0.00",
                        expectedDeliveryDate = "Two to Four Days"
                    )
                ),
                DeliveryGroupDetails(
                    id = "456",
                    lineItemIds = listOf("456"),
                    options = persistentListOf(),
                    headerDate = "2-4 Days",
                    items = persistentListOf(),
                    selectedOption = DeliveryOption(
                        id = "1",
                        description = "Standard (Within 2 - 4 Days)",
                        price = "$0.00",
                        expectedDeliveryDate = ""
                    )
                )
            ).toImmutableList()

        // These are the same pricing values as the first preview, so the only differences from it
        // are the groups and the item names.
        val pricing =
            Pricing(
                total = "$150",
                totalCharged = "$163.50",
                tax = "$13.50",
                shipping = "$0",
                subtotal = "$150"
            )

        // Passing a non-empty group list makes the flag false, so the order id and the item rows
        // are hidden. The delivery estimate and the address still show because they do not follow
        // the flag.
        OrderConfirmationScreen(
            orderId = "1234",
            address =
                ShippingAddress(
                    addressLine1 = "100 Example Street",
                    addressLine2 = "SE",
                    city = "SAMPLETOWN",
                    fullName = "test test",
                    postalCode = "00000",
                    stateOrRegion = "DC",
                    countryCode = "US",
                    phoneNumber = "555-555-555"
                ),
            isEgcOnly = false,
            items = items,
            productPricing = pricing,
            deliveryDate = "Jan 08-Jan 10",
            onContinueClick = { },
            deliveryGroups = deliveryGroups
        )
    }
}

/**
 * Shows isEgcOnly set to true with an address supplied. The address block is hidden anyway, while
 * the order id and the delivery estimate still appear.
 */
@Preview
@Composable
private fun PreviewEgcOnlyOrderConfirmation() {
    BridabexTheme {
        // A single item with empty brand, color and width, to show how the panel draws blank
        // attribute values.
        val items =
            listOf(
                previewLineItem(
                    id = "GIFTCARD0001",
                    name = "Sample Gift Card",
                    brand = "",
                    price = "$25.00",
                    color = "",
                    size = "W 8 / M 6.5",
                    width = ""
                )
            ).toImmutableList()

        // $25 plus $2.00 tax gives the $27.00 totalCharged. As in the other previews, these
        // strings are shown exactly as given.
        val pricing =
            Pricing(
                total = "$25",
                totalCharged = "$27.00",
                tax = "$2.00",
                shipping = "$0",
                subtotal = "$25"
            )

        // deliveryGroups is empty, so the order id and the item rows show, and isEgcOnly alone
        // removes the shipping block.
        OrderConfirmationScreen(
            orderId = "6540268",
            address =
                ShippingAddress(
                    addressLine1 = "200 Sample Avenue",
                    city = "SAMPLETOWN",
                    fullName = "First Last",
                    postalCode = "00000",
                    stateOrRegion = "MA",
                    countryCode = "US",
                    phoneNumber = "555-555-5555"
                ),
            isEgcOnly = true,
            items = items,
            productPricing = pricing,
            deliveryDate = "Jan 08-Jan 10",
            onContinueClick = { },
            deliveryGroups = persistentListOf()
        )
    }
}

/**
 * Builds a LineItem for previews, with quantity fixed at 1. The Product is built mostly from
 * positional arguments, so their order must match Product's constructor. id is passed at two
 * positions and price at two positions, and name is reused as style.
 */
internal fun previewLineItem(
    id: String,
    brand: String,
    name: String,
    price: String,
    color: String,
    size: String,
    width: String
): LineItem {
    // The attribute list always holds Color, Size and Width, in that order, even when a value is
    // an empty string.
    val product =
        Product(
            id,
            mutableListOf(
                Product.Attribute("Color", color),
                Product.Attribute("Size", size),
                Product.Attribute("Width", width)
            ),
            brand,
            false,
            null,
            "",
            price,
            name,
            false,
            price,
            null,
            id,
            null,
            null,
            null,
            squareImageUrl = null,
            stockAvailable = 1,
            stockId = null,
            style = name,
            styleId = null,
            upc = null
        )

    // amount is set to the same price string as the product. With quantity 1, the line amount and
    // the unit price always match, for example "$100" for both.
    return LineItem(
        amount = price,
        id = id,
        quantity = 1,
        product = product
    )
}
