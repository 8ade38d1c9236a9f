/*
 * Draws one ordered line item as a row. On the left is an 80 by 90 dp gray box holding the product
 * image. Beside it are a weighted details column and a right-aligned pricing column. The details
 * column shows brand and style, then either gift-card details when the item has egcInfo or color,
 * size and width otherwise, followed by a quantity line and a final-sale badge when flagged.
 * Missing product fields become empty strings or nulls, and a null quantity displays as 1.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.R
import com.bridabex.android.bag.ui.BagItemNames
import com.bridabex.android.bag.ui.BagItemPricing
import com.bridabex.android.bag.ui.CheckoutItemColorAndSizing
import com.bridabex.android.bag.ui.EGCDetails
import com.bridabex.android.checkout.purchase.EgcDetails
import com.bridabex.android.compose.product.FinalSaleBadge
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

@Composable
fun OrderConfirmationItems(item: LineItem, modifier: Modifier = Modifier) {

    // Both spacings use Spacing.XXSmall: one is the gap between the image box and the details, the
    // other the image's top inset inside its box.
    val paddingBetweenImageAndDetails = Spacing.XXSmall
    val simpleWordPadding = Spacing.XXSmall
    val product = item.product
    val amount = item.amount

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(paddingBetweenImageAndDetails),
        verticalAlignment = Alignment.Top
    ) {

        // A fixed-size box gives every row the same image slot, and ContentScale.Fit shows the
        // whole image against the gray background.
        Box(
            modifier = Modifier
                .background(BridabexColors.ImageBackgroundGray, RectangleShape)
                .size(80.dp, 90.dp),
            contentAlignment = Alignment.Center
        ) {
            // A Multiply tint with the box's gray turns the white areas of the image into that
            // same gray, so the image background matches the box.
            AsyncImage(
                model = product?.imageUrl,
                contentDescription = product?.name,
                modifier = Modifier.padding(top = simpleWordPadding).fillMaxSize(),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(BridabexColors.ImageBackgroundGray, BlendMode.Multiply)
            )
        }

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Absolute.Right) {

            // weight(1f) lets the details take whatever width remains after the pricing column is
            // measured.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Spacing.Tiny)) {
                BagItemNames(
                    brandName = product?.brand ?: "",
                    productName = product?.style ?: "",
                    boldBrand = FontWeight.Bold)

                // egcDetails is null exactly when item.egcInfo is null, and that null decides the
                // branch below.
                val egcDetails = item.egcInfo?.let {
                    EgcDetails(
                        from = it.from,
                        to = it.to,
                        message = it.message,
                        "Email",
                        emailAddress = it.emailAddress,
                        deliveryDate = it.deliveryDate
                    )
                }
                // Gift-card lines show their details in the non-emphasized style; all other lines
                // show the product's color, size and width in normal weight.
                if(egcDetails != null) {
                    EGCDetails(egcDetails, emphasized = false ) // edit button and event for edit egc
                } else {
                    CheckoutItemColorAndSizing(
                        color = product?.color,
                        size = product?.size,
                        width = product?.width,
                        fontWeight = FontWeight.Normal
                    )
                }

                // A null quantity is formatted as 1.
                Text(
                    text = stringResource(R.string.order_qty_items_format, item.quantity ?: 1),
                    style = BridabexTypography.labelLarge
                )
                // finalSale is nullable, so both null and false hide the badge.
                if(item.finalSale == true) {
                    FinalSaleBadge()
                }
            }

            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
                // Pricing appears only when amount is non-null; otherwise this column shows just
                // the quantity text.
                if(amount != null) {
                    // gift card items fall back to the paid amount
                    val listPrice: String = if (product != null) {
                        // For example, with listPrice "$50" and amount "$40", a regular item gets
                        // "$50", while a gift card or an item with no listPrice gets "$40".
                        if (product.listPrice != null) {
                            (if (item.egcInfo != null) null else product.listPrice) ?: amount
                        } else {
                            amount
                        }
                    } else {
                        amount
                    }
                    // amount is passed first and third with the derived listPrice second, aligned
                    // to the end of this column.
                    BagItemPricing(
                        amount, listPrice, amount, item.quantity ?: 1, Modifier.align(Alignment.End), false, false)
                }
                // This repeats the quantity under the price, using the same default of 1 and a
                // smaller label style.
                Text(
                    text = stringResource(R.string.order_qty_items_format, item.quantity ?: 1),
                    modifier = Modifier.align(Alignment.End),
                    style = BridabexTypography.labelMedium
                )
            }
        }
    }
}
