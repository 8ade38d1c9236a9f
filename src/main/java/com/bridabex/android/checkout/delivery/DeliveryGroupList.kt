/*
 * Stacks one DeliveryGroupCard per delivery group in a plain Column, in list order, with
 * Spacing.Small between cards. It holds no selection state: a tap on an option is forwarded
 * through onOptionSelected with both the group and the option, and the caller must pass back
 * updated groups for the new choice to appear. The enabled and visible flags are applied alike to
 * every card.
 */
package com.bridabex.android.checkout.delivery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * visible is not used to hide the list or its cards here; it reaches each card only as
 * showDetailedPriceInfo, so false changes that one flag on every card at once.
 */
@Composable
fun DeliveryGroupList(
    groups: ImmutableList<DeliveryGroupDetails>,
    onOptionSelected: (group: DeliveryGroupDetails, option: DeliveryOption) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    visible: Boolean = true,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
        modifier = modifier
    ) {
        // The same callback instance goes to every card, so the group argument is what tells the
        // caller which group's option changed.
        groups.forEach {
            DeliveryGroupCard(
                group = it,
                onOptionSelected = onOptionSelected,
                enabled = enabled,
                showDetailedPriceInfo = visible,
            )
        }
    }
}

@Preview("DeliveryGroupList Preview", showBackground = true)
@Composable
private fun PreviewDeliveryGroupList() {
    // The option flagged selected is also the one passed as selectedOption, so the preview shows
    // a consistent selection.
    val group1Options = persistentListOf(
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
            selected = false,
        )
    )
    // The second group gets a single option, so the preview covers a group with no alternative
    // choice next to one with two.
    val group2Options = persistentListOf(
        DeliveryOption(
            id = "std2",
            price = "FREE",
            expectedDeliveryDate = "Wed, May 6",
            description = "Standard Shipping",
            selected = true
        ),
    )
    // Each group's lineItemIds match the lineItemId of its item, and selectedOption is the first
    // option in its list. onOptionSelected does nothing, so a tap in the preview never changes the
    // selection, and enabled and visible keep their defaults of true.
    DeliveryGroupList(
        groups = persistentListOf(
            DeliveryGroupDetails(
                id = "group-1",
                lineItemIds = listOf("1"),
                options = group1Options,
                selectedOption = group1Options.first(),
                headerDate = "May 4",
                items = persistentListOf(
                    PurchaseItemDetails(
                        productName = "Supernova Rise Running Shoe",
                        imageUrl = "",
                        lineItemId = "1",
                        shoeWidth = "Medium",
                        totalPrice = "$149.95",
                        color = "White/Grey",
                        displaySize = "8",
                        brandName = "Adidas",
                    )
                ),
            ),
            DeliveryGroupDetails(
                id = "group-2",
                lineItemIds = listOf("2"),
                options = group2Options,
                selectedOption = group2Options.first(),
                headerDate = "May 6",
                items = persistentListOf(
                    PurchaseItemDetails(
                        productName = "Air Max 270",
                        imageUrl = "",
                        lineItemId = "2",
                        shoeWidth = "Wide",
                        totalPrice = "$129.99",
                        color = "Black/Red",
                        displaySize = "10",
                        brandName = "Nike",
                    )
                ),
            ),
        ),
        onOptionSelected = { _, _ -> },
        modifier = Modifier.padding(Spacing.Small),
    )
}
