/*
 * Renders one purchased item for the checkout order summary: a fixed-size thumbnail, a text column
 * with names, variant details, quantity and an optional final-sale badge, and an optional price
 * block at the far end. Every value shown comes from the single PurchaseItemDetails passed in, and
 * nothing is remembered between recompositions. The deliverable flag is read once and controls
 * three things together: the dimmed alpha, a strike-through drawn over the thumbnail, and an error
 * row beneath the main row.
 */
package com.bridabex.android.checkout.review

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.R
import com.bridabex.android.bag.ui.BagItemNames
import com.bridabex.android.bag.ui.BagItemPricing
import com.bridabex.android.bag.ui.CheckoutItemColorAndSizing
import com.bridabex.android.bag.ui.EGCDetails
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.components.StrikeThrough
import com.bridabex.android.compose.product.FinalSaleBadge
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * The caller's modifier is applied first and the dimming alpha is chained after it, so the
 * caller's sizing and padding still apply to an undeliverable item.
 */
@Composable
fun OrderSummaryItem(
    item: PurchaseItemDetails,
    modifier: Modifier = Modifier
) {
    // Reading the flag once keeps the alpha, the strike-through and the error row consistent for
    // the same item.
    val isItemDeliverable = item.isDeliverable

    // Undeliverable items are dimmed and followed by an error row
    Column(
        modifier = modifier.then(if(!isItemDeliverable) Modifier.alpha(0.5F) else Modifier),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The thumbnail is always 80 by 90 dp; with Crop scaling, images of any aspect ratio
            // fill the box without changing its size.
            Box(
                modifier = Modifier
                    .background(BridabexColors.ImageBackgroundGray)
                    .size(80.dp, 90.dp),
                contentAlignment = Alignment.Center
            ) {
                // Multiplying by the box's own gray turns white pixels in the photo into that
                // gray, so light photo backgrounds blend into the box while darker pixels only get
                // darker.
                AsyncImage(
                    model = item.imageUrl,
                    contentDescription = item.productName,
                    modifier = Modifier
                        .padding(top = Spacing.XXSmall)
                        .fillMaxSize(1f),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(BridabexColors.ImageBackgroundGray, BlendMode.Multiply)
                )
                // Declared after the image inside the Box, so the strike-through is drawn on top
                // of the photo.
                if (!isItemDeliverable) {
                    StrikeThrough()
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives this column all the width left over, which pushes the price block
                // to the far end of the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(Spacing.Tiny)
                ) {
                    BagItemNames(item.brandName, item.style, Modifier, FontWeight.Bold)
                    // A non-null egcDetails shows gift-card details in place of color, size and
                    // shoe width; the two are never shown together.
                    if (item.egcDetails != null) {
                        EGCDetails(item.egcDetails, Modifier, false)
                    } else {
                        CheckoutItemColorAndSizing(
                            item.color,
                            item.displaySize,
                            item.shoeWidth,
                            Modifier,
                            FontWeight.Normal
                        )
                    }
                    Text(
                        text = stringResource(id = R.string.bag_quantity_ui_format, item.quantity),
                        style = BridabexTypography.labelLarge
                    )
                    if (item.finalSale) {
                        FinalSaleBadge()
                    }
                }
                // A blank unitPrice (empty or whitespace only) hides the whole price block,
                // including totalPrice and originalPrice, leaving the text column alone in the
                // row.
                if(item.unitPrice.isNotBlank()){
                    BagItemPricing(
                        item.totalPrice,
                        item.originalPrice,
                        item.unitPrice,
                        item.quantity,
                        Modifier,
                        false,
                        false
                    )
                }
            }
        }
        // This row sits inside the dimmed Column, so it is drawn at 0.5 alpha like the rest of the
        // item.
        if (!isItemDeliverable) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
                verticalAlignment = Alignment.CenterVertically) {
                // A null contentDescription keeps screen readers from announcing the icon; the
                // message comes from the text next to it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_info_icon),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = CheckoutScreenColors.ErrorIconColor
                )
                Text(
                    text = stringResource(id = R.string.bag_item_error),
                    color = CheckoutScreenColors.ErrorIconColor,
                    style = BridabexTypography.labelMedium
                )
            }
        }
    }
 }
