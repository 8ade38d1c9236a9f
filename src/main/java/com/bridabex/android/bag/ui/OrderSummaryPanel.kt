/*
 * Renders a bag's order summary as a column of label and value rows (subtotal with item count,
 * shipping, estimated tax), then a dotted divider, the bold estimated total and a full-width
 * checkout button. Every amount is shown exactly as the string held in OrderSummary, so no
 * arithmetic or currency formatting happens here. The caller owns the checkout action: the panel
 * only forwards clicks through onCheckoutClick and turns the button off when the bag is empty.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.R
import com.bridabex.android.bag.BagScreenColors
import com.bridabex.android.bag.BagScreenShapes
import com.bridabex.android.bag.data.OrderSummary
import com.bridabex.android.components.DottedHorizontalLine
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

@Composable
fun OrderSummaryPanel(orderSummary: OrderSummary, onCheckoutClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        Column {
            Text(
                modifier = Modifier.padding(bottom = Spacing.Small),
                text = "Order Summary",
                fontWeight = FontWeight.SemiBold,
                style = BridabexTypography.titleLarge
            )
            // fillMaxWidth together with SpaceBetween pins the label to the left edge and the
            // value to the right; without the full width the row would wrap its content and the
            // two texts would sit side by side.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.XSmall),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Only a count of exactly 1 is singular, so 0 and 2 both read as plural, e.g.
                // itemCount 2 gives "Subtotal (2 items)".
                val itemLabel = if (orderSummary.itemCount == 1) {
                    "item"
                } else {
                    "items"
                }
                Text(text = "Subtotal (${orderSummary.itemCount} $itemLabel)", style = BridabexTypography.labelLarge)
                Text(
                    text = orderSummary.subtotal,
                    fontWeight = FontWeight.SemiBold,
                    style = BridabexTypography.labelLarge
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.XSmall),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = "Shipping", style = BridabexTypography.labelLarge)
                // The icon and the amount share an inner row, so the outer SpaceBetween treats
                // them as one right-aligned block with a Tiny gap between them.
                Row(horizontalArrangement = Arrangement.spacedBy(Spacing.Tiny)) {
                    // The icon appears only for free shipping, while the shipping amount text is
                    // shown in both cases.
                    if (orderSummary.isFreeShipping) {
                        Icon(
                            painter = painterResource(R.drawable.ic_free_shipping),
                            contentDescription = null
                        )
                    }
                    Text(
                        text = orderSummary.estimatedShippingTotal,
                        fontWeight = FontWeight.SemiBold,
                        style = BridabexTypography.labelLarge
                    )
                }
            }
            // This row gets the smaller XXSmall bottom padding because the dotted divider follows
            // directly below it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.XXSmall),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = "Estimated Tax", style = BridabexTypography.labelLarge)
                Text(
                    text = orderSummary.estimatedTaxTotal,
                    fontWeight = FontWeight.SemiBold,
                    style = BridabexTypography.labelLarge
                )
            }
            DottedHorizontalLine(modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.Small)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.Medium),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = "Estimated Total", fontWeight = FontWeight.Bold, style = BridabexTypography.bodyLarge)
                Text(
                    text = orderSummary.estimatedTotal,
                    fontWeight = FontWeight.Bold,
                    style = BridabexTypography.bodyMedium
                )
            }
            val shape = BagScreenShapes.OrderSummaryCheckoutButtonShape
            val colors = BagScreenColors.orderSummaryCheckoutButtonColors()
            // Any itemCount of zero or less disables the button, and a disabled Button does not
            // invoke onCheckoutClick.
            val enabled = orderSummary.itemCount > 0
            Button(
                modifier = Modifier.fillMaxWidth().height(BagScreenShapes.OrderSummaryCheckoutButtonHeight),
                enabled = enabled,
                shape = shape,
                colors = colors,
                onClick = onCheckoutClick
            ) {
                Text(text = "Checkout")
            }
        }
    }
}

@Preview("Order Summary")
@Composable
private fun PreviewOrderSummary() {
    var checkoutClicked by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxSize()) {
        // The sample passes only three fields, so every other OrderSummary field takes its
        // declared default.
        OrderSummaryPanel(
            orderSummary = OrderSummary(
                itemCount = 2,
                subtotal = "$170.45",
                estimatedTotal = "$170.45",
            ),
            onCheckoutClick = { checkoutClicked = true }
        )
    }
}
