/*
 * Lays out one purchased line item for a delivery group: a fixed-size gray image tile on the left,
 * and a column on the right with brand, product name, pricing, optional EGC details and any
 * non-blank attributes. Every value comes straight from the PurchaseItemDetails passed in, and the
 * composable keeps no state of its own. The enabled flag only decides whether BagItemPricing is
 * asked to show unit price and percent off.
 */
package com.bridabex.android.checkout.delivery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.bag.ui.BagItemPricing
import com.bridabex.android.bag.ui.EGCDetails
import com.bridabex.android.bag.ui.ItemImage
import com.bridabex.android.checkout.purchase.EgcDetails
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * Optional lines are skipped rather than left as empty space, so the column's height depends on
 * which fields have content, and the Row centres the image vertically against that column.
 */
@Composable
fun DeliveryGroupItemRow(
    details: PurchaseItemDetails,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    val colors = BridabexColors
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is padded inside the 100 by 125 dp gray box and then fills what remains, so a
        // gray margin of Spacing.XXXSmall frames it; the box and its background are drawn even
        // with an empty imageUrl, as in both previews.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .background(colors.ImageBackgroundGray)
                .size(width = 100.dp, height = 125.dp)
        ) {
            ItemImage(
                imageUrl = details.imageUrl,
                title = details.productName,
                modifier = Modifier
                    .padding(Spacing.XXXSmall)
                    .fillMaxSize()
            )
        }

        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall)
        ) {
            Text(
                text = details.brandName,
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.labelMedium
            )
            Text(
                text = details.productName,
                style = BridabexTypography.labelMedium
            )

            // enabled feeds both showUnitPrice and showPercentOff, so a disabled row still calls
            // BagItemPricing but with those two flags off; total, original and unit price and
            // quantity are passed either way.
            BagItemPricing(
                totalPrice = details.totalPrice,
                originalPrice = details.originalPrice,
                unitPrice = details.unitPrice,
                quantity = details.quantity,
                showUnitPrice = enabled,
                showPercentOff = enabled
            )

            // Only line items that carry egcDetails get this block, placed between the pricing and
            // the attribute lines.
            if (details.egcDetails != null) {
                EGCDetails(
                    egcDetails = details.egcDetails,
                    modifier = Modifier.padding(top = Spacing.XXXSmall),
                    false
                )
            }

            // Each attribute line needs at least one non-whitespace character, so an empty or
            // spaces-only color, size or width is hidden instead of printing a label with no
            // value.
            if (!details.color.isBlank()) {
                Text(
                    text = stringResource(R.string.result_attribute_color,details.color),
                    color = colors.PrimaryCopy,
                    style = BridabexTypography.labelSmall
                )
            }
            if (!details.displaySize.isBlank()) {
                Text(
                    text = stringResource(R.string.result_attribute_size,details.displaySize),
                    color = colors.PrimaryCopy,
                    style = BridabexTypography.labelSmall
                )
            }
            if (!details.shoeWidth.isBlank()) {
                Text(
                    text = stringResource(R.string.result_attribute_width,details.shoeWidth),
                    color = colors.PrimaryCopy,
                    style = BridabexTypography.labelSmall
                )
            }
            // Quantity 1 or 0 shows nothing here; the first preview's quantity 2 passes the check
            // and is formatted into qty_colon_x.
            if (details.quantity > 1) {
                Text(
                    text = stringResource(R.string.qty_colon_x,details.quantity),
                    color = colors.PrimaryCopy,
                    style = BridabexTypography.labelSmall
                )
            }
        }
    }
}

/**
 * Color, size and width are all non-blank and quantity is 2, so every optional text line except
 * the EGC block is drawn.
 */
@Preview("DeliveryGroupItemRow Preview", showBackground = true)
@Composable
private fun PreviewDeliveryGroupItemRow() {
    DeliveryGroupItemRow(
        details = PurchaseItemDetails(
            productName = "Supernova Risa 3 Running Shoe",
            quantity = 2,
            imageUrl = "",
            originalPrice = "$149.95",
            discountApplied = "$49.95",
            unitPrice = "$100.00",
            lineItemId = "1",
            shoeWidth = "Medium",
            totalPrice = "$50.00",
            color = "White/Pink",
            displaySize = "8",
            brandName = "Adidas",
        ),
        modifier = Modifier.padding(Spacing.Small)
    )
}

@Preview("DeliveryGroupItemRow EGC Preview", showBackground = true)
@Composable
private fun PreviewDeliveryGroupItemRowEgc() {
    // Sets egcDetails and leaves color, size, width and quantity to the constructor defaults, so
    // this preview draws the EGC block under the pricing.
    DeliveryGroupItemRow(
        details = PurchaseItemDetails(
            productName = "Bridabex E-Gift Card",
            imageUrl = "",
            unitPrice = "$100",
            lineItemId = "2",
            egcDetails = EgcDetails(
                from = "Niall Horan",
                to = "Harry Styles",
                message = "Buy some new shoes!",
                emailAddress = "giftee@mail.example"
            ),
            isGiftCard = true,
            brandName = "Bridabex Gift Card",
        ),
        modifier = Modifier.padding(Spacing.Small),
    )
}
