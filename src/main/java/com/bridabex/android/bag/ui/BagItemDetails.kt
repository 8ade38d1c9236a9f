/*
 * Renders one shopping-bag row in Jetpack Compose: a fixed image tile on the left, and on the
 * right a column with names, pricing, variant or e-gift card details, and either a quantity
 * stepper or an out-of-stock label. A single BagItem drives the whole layout. Its active flag
 * decides the dimming, the strike-through overlay and whether the stepper appears. The add and
 * remove callbacks and the enabled flag go straight to the stepper, so the caller owns quantity
 * changes. Three previews build sample items for the normal, out-of-stock and e-gift card cases.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.bag.BagScreenColors
import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.checkout.purchase.EgcDetails
import com.bridabex.android.components.StockTag
import com.bridabex.android.components.StrikeThrough
import com.bridabex.android.compose.product.FinalSaleBadge
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

/**
 * The callbacks are reachable only through the stepper, which is composed only for active items,
 * so an inactive row can never fire them. The enabled flag affects nothing but the stepper.
 */
@Composable
fun BagItemDetails(
    item: BagItem,
    onAddClick: () -> Unit,
    onRemoveClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Inactive items are dimmed
    val alpha = if (item.active) 1F else 0.4F
    // Alpha is applied to the whole row, so at 0.4 the out-of-stock label and the strike-through
    // are dimmed along with the image.
    Row(
        modifier = modifier.alpha(alpha),
        horizontalArrangement = Arrangement.spacedBy(Spacing.Small)
    ) {
        // Box stacks its children in order, so the stock tag and the strike-through composed after
        // the image draw on top of it.
        Box(
            modifier = Modifier
                .background(BagScreenColors.BagItemContainerColor)
                .size(80.dp, 100.dp),
            contentAlignment = Alignment.Center
        ) {
            ItemImage(title = item.productName, imageUrl = item.imageUrl)
            // Low stock indicator
            if (item.onHand in 1..9) {
                // The tag appears only for 1 to 9 units on hand. For example, 4 shows it, while 0
                // (out of stock) or 10 and above show nothing.
                StockTag(
                    text = stringResource(id = R.string.stock_left, item.onHand),
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = Spacing.XXXSmall, bottom = Spacing.XXXSmall),
                    contentPadding = PaddingValues(Spacing.XXXSmall)
                )
            }
            if (!item.active) {
                // This is composed last in the tile, so it crosses over both the image and any
                // stock tag.
                StrikeThrough()
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall)) {
            BagItemNames(item.brandName, item.productName)
            // A blank totalPrice skips the whole pricing block. The out-of-stock preview relies on
            // this by passing empty price strings.
            if (item.totalPrice.isNotBlank()) {
                BagItemPricing(
                    totalPrice = item.totalPrice,
                    originalPrice = item.originalPrice,
                    unitPrice = item.unitPrice,
                    quantity = item.quantity
                )
            }
            // The let block returns Unit, which is non-null, so the elvis branch runs only when
            // egcDetails is null. Gift cards therefore never show colour, size or width.
            item.egcDetails?.let {
                EGCDetails(it)
            } ?: CheckoutItemColorAndSizing(item.color, item.size, item.width)

            if (item.active) {
                // The badge is nested under the active check, so an inactive final-sale item hides
                // it, as in the out-of-stock preview.
                if (item.finalSale) {
                    FinalSaleBadge()
                }
                BagItemQuantityStepper(
                    quantity = item.quantity,
                    onAddClick = onAddClick,
                    onRemoveClick = onRemoveClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Spacing.XSmall),
                    enabled = enabled,
                )
            } else {
                // This shows in place of the stepper, so an inactive row offers no way to change
                // its quantity.
                Text(
                    text = stringResource(id = R.string.out_of_stock),
                    modifier = Modifier.padding(top = Spacing.XSmall),
                    color = BagScreenColors.BagItemOutOfStockColor,
                    fontWeight = FontWeight.Bold,
                    style = BridabexTypography.labelMedium
                )
            }
        }
    }
}

@Composable
@Preview("BagItemDetails", showBackground = true)
private fun PreviewBagItemDetails() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.Small)
    ) {
        // remember keeps the same lambda instances across recompositions of the preview.
        val onPreviewAddClick = remember { {} }
        val onPreviewRemoveClick = remember { {} }
        // finalSale is true here, so the badge shows beside the stepper whenever the item renders
        // as active.
        BagItemDetails(
            item = BagItem(
                "",
                "Vans",
                "Some shoe product name",
                "",
                "$400.00",
                "$123.00",
                "$123.00",
                1,
                4,
                "Black",
                "11",
                "12",
                finalSale = true,
            ),
            onAddClick = onPreviewAddClick,
            onRemoveClick = onPreviewRemoveClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
@Preview("BagItemDetailsOutOfStock", showBackground = true)
private fun PreviewOosBagItemDetails() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.Small)
    ) {
        val onPreviewOosAddClick = remember { {} }
        val onPreviewOosRemoveClick = remember { {} }
        // active is false, so this preview shows the dimmed row, the strike-through and the
        // out-of-stock label. Its empty price strings also skip the pricing block.
        BagItemDetails(
            item = BagItem(
                "",
                "Vans",
                "Some shoe product name",
                "",
                "",
                "",
                "",
                1,
                0,
                "Black",
                "11",
                "12",
                active = false,
                finalSale = true,
            ),
            onAddClick = onPreviewOosAddClick,
            onRemoveClick = onPreviewOosRemoveClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
@Preview("EgcBagItem", showBackground = true)
private fun EgcBagItem() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.Small)
    ) {
        // The non-null egcDetails sends this item to the gift card details branch, so the colour
        // and size values passed here are never displayed.
        val item = BagItem(
            "",
            "Acme Gift Cards",
            "Acme E-Gift Card",
            "",
            "$25",
            "$25",
            "$25",
            1,
            4,
            "Black",
            "11",
            "12",
            finalSale = false,
            egcDetails = EgcDetails(
                "Mobile Qa",
                "Someone",
                "Congrats!",
                null,
                "giftee@mail.example",
                "Nov. 21, 2024",
            ),
        )
        val onEgcAddClick = remember { {} }
        val onEgcRemoveClick = remember { {} }
        BagItemDetails(
            item = item,
            onAddClick = onEgcAddClick,
            onRemoveClick = onEgcRemoveClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
