/*
 * Renders the price breakdown for a confirmed order as one vertical column. It shows optional line
 * items split by dotted lines, then subtotal with an item count, shipping, pretax and posttax
 * adjustments, any shipping discount, tax, a divider and the total. Most amounts are strings
 * already held on Pricing and are shown as they are. The exceptions are shipping, which can become
 * "FREE"; adjustment amounts, which pass through formatDiscountAmount; and gift card rows, which
 * are relabelled as store credit.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.R
import com.bridabex.android.components.DottedHorizontalLine
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.mafiamodel.order.Pricing
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.utils.CurrencyUtil
import kotlinx.collections.immutable.ImmutableList

/**
 * When showItems is false the item rows are hidden, but items still feed the subtotal count below.
 */
@Composable
fun OrderSummaryConfirmationPanel(
    items: ImmutableList<LineItem>,
    pricing: Pricing,
    modifier: Modifier = Modifier,
    showItems: Boolean = true
) {
    Column(
        modifier = modifier.padding(vertical = Spacing.Small)
    ) {
        if (showItems) {
            items.forEachIndexed { index, item ->
                Column {
                    OrderConfirmationItems(item)
                    // A divider goes only between rows: with three items, indexes 0 and 1 get a
                    // line below them and index 2 (lastIndex) does not, and a single item gets
                    // none.
                    if (index < items.lastIndex) {
                        DottedHorizontalLine(modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = Spacing.Small))
                    }
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.Small, bottom = Spacing.XXSmall),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count sums quantities and treats a null quantity as 1, so quantities 2, null and
            // 3 give 6; an empty list gives 0.
            var quantity = 0
            items.forEach {
                quantity += it.quantity ?: 1
            }

            // Only a count of exactly 1 uses "item", so 0 reads "Subtotal (0 items)".
            Text(
                text = "Subtotal ($quantity ${if (quantity == 1) "item" else "items"})",
                style = BridabexTypography.labelLarge
            )
            // A null subtotal leaves the amount empty while the label still shows.
            Text(
                text = pricing.subtotal ?: "",
                fontWeight = FontWeight.Medium,
                style = BridabexTypography.labelLarge
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.XXSmall),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Shipping",
                style = BridabexTypography.labelLarge
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.Tiny),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Missing, blank or zero shipping cost counts as free shipping
                val isFreeShipping = pricing.shipping.isNullOrBlank() || CurrencyUtil.parseFloat(pricing.shipping) == 0.0f

                // The icon also appears when shipping is null, because a null value counts as
                // free.
                if (isFreeShipping) {
                    Icon(painter = painterResource(id = R.drawable.ic_free_shipping), contentDescription = null)
                }

                // A null shipping value shows no amount text, only the label and icon, while blank
                // or zero strings display "FREE".
                pricing.shipping?.let { shipping ->
                    Text(
                        text = if (isFreeShipping) "FREE" else shipping,
                        fontWeight = FontWeight.Medium,
                        style = BridabexTypography.labelLarge
                    )
                }
            }
        }

        // Entries with a null or blank amount are skipped, and a null list adds no rows; a null
        // description becomes an empty title.
        pricing.pretax?.forEach {
            if (!it.amount.isNullOrBlank()) {
                OrderSummaryPriceItems(it.description ?: "", pricing.formatDiscountAmount(it))
            }
        }

        pricing.posttax?.forEach {
            if (!it.amount.isNullOrBlank()) {
                var title = it.description
                // The match ignores case, so "GIFT CARD" is also relabelled; other descriptions
                // pass through unchanged.
                if (it.description.equals(GIFT_CARD, ignoreCase = true)) {
                    title = STORE_CREDIT
                }
                OrderSummaryPriceItems(title ?: "", pricing.formatDiscountAmount(it))
            }
        }

        // The shipping discount row appears only when Pricing reports one, and its text and amount
        // come from Pricing's helpers.
        if (pricing.isShippingDiscounted()) {
            OrderSummaryPriceItems(pricing.shippingDiscountDesc(), pricing.shippingDiscountAmount())
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.XXSmall),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(id = R.string.userpanel_tax), style = BridabexTypography.labelLarge)
            // A null tax falls back to 0 and shows as "0" through toString, with no currency
            // formatting.
            Text(
                text = (pricing.tax ?: 0).toString(),
                fontWeight = FontWeight.Medium,
                style = BridabexTypography.labelLarge
            )
        }

        DottedHorizontalLine(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.XSmall)
        )

        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.order_total),
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.bodyLarge
            )
            // A null total leaves the amount text empty beside the bold label.
            Text(
                text = pricing.totalCharged ?: "",
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.bodyLarge
            )
        }
    }
}

/**
 * This is compared to adjustment descriptions ignoring case, and a match is displayed as
 * STORE_CREDIT.
 */
private const val GIFT_CARD = "Gift Card"
private const val STORE_CREDIT = "Store Credit"
