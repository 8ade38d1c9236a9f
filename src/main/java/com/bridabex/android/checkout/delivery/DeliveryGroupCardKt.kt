/*
 * Draws a bordered card for one delivery group. It shows an optional date header, then one of
 * three things: an order number, a selectable list of delivery options, or a notice about
 * non-physical items for static groups. Below that come the group's item rows, sorted by brand and
 * product name. The card holds no selection state: a selected option is sent out through
 * onOptionSelected together with its group, and the caller must pass an updated group back in. The
 * three previews cover the option, order-number and static variants.
 */
@file:JvmName("DeliveryGroupCardKt")

package com.bridabex.android.checkout.delivery

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bridabex.android.checkout.R
import com.bridabex.android.checkout.alert.AlertDetails
import com.bridabex.android.checkout.alert.CheckoutAlert
import com.bridabex.android.checkout.destination.DeliveryGroupOptions
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.immutableListOf
import kotlinx.collections.immutable.persistentListOf

/**
 * Represents card with information relation to delivery group, for fulfillments multiple delivery
 * options are presented for user to select/ delivery group static content include messaging indicating
 * non-physical delivery method is selected. Beyond header, list of delivery
 * group items is shared between both.
 *
 * @param group is the details available to draw/ populate the [DeliveryGroupCard]
 * @param modifier to be applied to content of the [DeliveryGroupCard]
 * @param enabled informs if toggling delivery option is enabled.
 * @param showDetailedPriceInfo is forwarded to each item row to toggle detailed price info.
 * @param onOptionSelected is dispatched when user selects a delivery option.
 */
@Composable
fun DeliveryGroupCard(
    group: DeliveryGroupDetails,
    onOptionSelected: (DeliveryGroupDetails, DeliveryOption) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showDetailedPriceInfo: Boolean = true
) {
    // The header text is only built when headerDate is neither null nor blank; otherwise it falls
    // back to an empty string, which hides the header Text below. For example, headerDate "May 4"
    // with isStatic false is formatted with the regular drawer header string.
    val headerText: String =
        group.headerDate.takeIf { !it.isNullOrBlank() }?.let {
            // Static groups use a different format string, and both strings take the date as their
            // only argument.
            val titleResId =
                if (group.isStatic) R.string.checkout_delivery_option_card_drawer_empty_header
                else R.string.checkout_delivery_option_card_drawer_header
            stringResource(titleResId, it)
        }.orEmpty()

    // Built whether or not a header is shown, so the card always gets a description that combines
    // the header date with the item count, for example "May 4" and 1 item.
    val deliveryHeaderContentDescription = stringResource(
        R.string.checkout_delivery_option_card_delivery_group_description,
        group.headerDate,
        group.items.size
    )

    // Setting the description on the whole Surface gives accessibility services a single summary
    // for the card instead of only its separate texts.
    Surface(
        modifier = modifier.semantics { contentDescription = deliveryHeaderContentDescription },
        shape = BridabexShapes.primaryButtonShape,
        color = BridabexColors.White,
        border = BorderStroke(1.dp, CheckoutScreenColors.DeliveryOptionBorderColor),
    ) {
        Column(
            modifier = Modifier.padding(vertical = Spacing.Small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This works together with the orEmpty fallback above, so a missing or blank date
            // leaves no empty header row and no header padding.
            if (!headerText.isBlank()) {
                Text(
                    modifier = Modifier.padding(
                        start = Spacing.Small,
                        end = Spacing.Small
                    ),
                    text = headerText,
                    fontWeight = FontWeight.SemiBold,
                    style = BridabexTypography.bodyLarge
                )
            }

            // The order number takes precedence. When it is present, neither the option list nor
            // the static notice is drawn, even if options exist. The run branch executes only when
            // orderNumber is null, because the let block returns Unit, which is not null.
            group.orderNumber?.let {
                Text(
                    text = stringResource(R.string.checkout_delivery_option_card_order_number, it ),
                    modifier = Modifier.padding(
                        start = Spacing.Small,
                        top = Spacing.XXXSmall,
                        end = Spacing.Small,
                        bottom = Spacing.XSmall
                    ),
                    style = BridabexTypography.labelMedium
                )
            } ?: run {
                // Non-static groups show their options. Each click is wrapped with this group, so
                // the caller knows which group the option belongs to.
                if (!group.isStatic) {
                    DeliveryGroupOptions(
                        options = group.options,
                        onOptionClick = { option -> onOptionSelected(group, option) },
                        modifier = Modifier.padding(
                            start = Spacing.Small,
                            top = Spacing.XSmall,
                            end = Spacing.Small,
                        ),
                        enabled = enabled
                    )
                } else { // static option such as virtual or e-giftcards
                    // The notice is shown with info alert colors and a filled star icon from the
                    // shared theme resources. The group's options are ignored in this branch.
                    CheckoutAlert(
                        details = AlertDetails(
                            "",
                            stringResource(R.string.checkout_delivery_option_card_non_physical_items_notice),
                            false,
                        ),
                        modifier = Modifier.padding(
                            start = Spacing.Small,
                            top = Spacing.XSmall,
                            end = Spacing.Small,
                        ),
                        colors = CheckoutScreenColors.infoAlertColors(),
                        leadingIcon = painterResource(com.bridabex.android.theme.R.drawable.star_circle_filled_blue),
                    )
                }
            }

            Column(
                modifier = Modifier.padding(top = Spacing.Small),
                verticalArrangement = Arrangement.spacedBy(Spacing.Small),
            ) {
                // The items are ordered by brand and product name joined with no separator, using
                // String.compareTo, which is case-sensitive and compares by character code. For
                // example, "AdidasSupernova…" sorts before "NikeAir Max 270". sortedWith returns a
                // new list and keeps the input order for equal keys. The sort is redone on every
                // recomposition.
                group.items.sortedWith { o1, o2 ->
                    val key1 = "${o1.brandName}${o1.productName}"
                    val key2 = "${o2.brandName}${o2.productName}"
                    key1.compareTo(key2)
                }.forEach {
                    // showDetailedPriceInfo is passed to the row's enabled parameter, so switching
                    // it off changes how each row renders its price details.
                    DeliveryGroupItemRow(
                        details = it,
                        modifier = Modifier.padding(horizontal = Spacing.Small),
                        enabled = showDetailedPriceInfo
                    )
                }
            }
        }
    }
}

/**
 * Shows the selectable variant with two options, the first marked as selected, and a single item
 * under a "May 4" header.
 */
@ComponentPreview
@Composable
private fun PreviewDeliveryGroupCard() {
    val options = immutableListOf(
        DeliveryOption(
            id = "std",
            price = "FREE",
            expectedDeliveryDate = "Mon, May 4",
            description = "Standard Shipping",
            selected = true
        ),
        DeliveryOption(
            id = "exp",
            price = "$5.99",
            expectedDeliveryDate = "Fri, May 1",
            description = "Expedited Shipping",
            selected = false
        ),
    )
    // selectedOption reuses the first entry of the options list, so the selected option and the
    // list item are the same instance.
    val details = DeliveryGroupDetails(
        id = "group-1",
        lineItemIds = listOf("1"),
        options = options,
        selectedOption = options.first(),
        headerDate = "May 4",
        items = immutableListOf(
            PurchaseItemDetails(
                lineItemId = "1",
                brandName = "Adidas",
                productName = "Supernova Rise Running Shoe",
                color = "White/Grey",
                shoeWidth = "Medium",
                displaySize = "8",
                imageUrl = "",
                unitPrice = "$100.00",
                originalPrice = "$149.95",
                totalPrice = "$100.00"
            )
        )
    )

    DeliveryGroupCard(
        group = details,
        onOptionSelected = { _, _ -> },
        modifier = Modifier.padding(Spacing.Small)
    )
}

/**
 * Shows the order-number variant. Because orderNumber is set, the empty option list is never
 * drawn, and showDetailedPriceInfo false turns off the detailed price info in the item row.
 */
@ComponentPreview
@Composable
private fun PreviewDeliveryGroupCardOrderNumberNoDetailedPrice() {
    DeliveryGroupCard(
        group = DeliveryGroupDetails(
            id = "group-3",
            orderNumber = "111-111111-111111",
            items = immutableListOf(
                PurchaseItemDetails(
                    lineItemId = "3",
                    brandName = "Nike",
                    productName = "Air Max 270",
                    color = "Black/Red",
                    shoeWidth = "Wide",
                    displaySize = "10",
                    imageUrl = "",
                    unitPrice = "$100.00",
                    originalPrice = "$149.95",
                    quantity = 2,
                    totalPrice = "$200.00"
                )
            ),
            lineItemIds = listOf("3"),
            options = persistentListOf(),
            selectedOption = null,
            headerDate = "May 4"
        ),
        onOptionSelected = { _, _ -> },
        modifier = Modifier.padding(Spacing.Small),
        showDetailedPriceInfo = false
    )
}

/**
 * Shows the static variant. isStatic true selects the alternate header string and replaces the
 * option list with the non-physical items notice.
 */
@ComponentPreview
@Composable
private fun PreviewStaticDeliveryGroupCard() {
    DeliveryGroupCard(
        group = DeliveryGroupDetails(
            id = "EGCs",
            options = persistentListOf(),
            selectedOption = null,
            items = immutableListOf(
                PurchaseItemDetails(
                    lineItemId = "2",
                    brandName = "Bridabex Gift Card",
                    productName = "Bridabex E-Gift Card",
                    imageUrl = "",
                    unitPrice = "$100",
                    originalPrice = "$100",
                    totalPrice = "$100"
                )
            ),
            lineItemIds = listOf("2"),
            headerDate = "May 25",
            isStatic = true
        ),
        onOptionSelected = { _, _ -> },
        modifier = Modifier.padding(Spacing.Small)
    )
}
