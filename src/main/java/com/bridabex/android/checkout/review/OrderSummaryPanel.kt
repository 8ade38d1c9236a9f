/*
 * Renders the order-details section of a checkout review: a bold heading, an optional list of
 * purchased items separated by dotted lines, and then a price breakdown read from
 * ChargeSummaryDetails. The breakdown rows always appear in a fixed order: subtotal, shipping,
 * coupons, additional charges, gift wrap, total before tax, estimated tax and after-tax discounts.
 * Most prices arrive as ready-made strings and are shown unchanged, while additional-charge
 * amounts are formatted here with currencyString. The tax row is the only one that passes
 * onTaxInfoClick.
 */
package com.bridabex.android.checkout.review

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import androidx.compose.material3.Icon
import androidx.compose.material3.Text

import com.bridabex.android.R
import com.bridabex.android.checkout.confirmation.OrderSummaryPriceItems
import com.bridabex.android.checkout.purchase.ChargeSummaryDetails
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import com.bridabex.android.checkout.purchase.currencyString
import com.bridabex.android.components.DottedHorizontalLine
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.body

import androidx.compose.ui.text.font.FontWeight

import kotlinx.collections.immutable.ImmutableList

@Composable
fun OrderSummaryPanel(
    purchaseItems: ImmutableList<PurchaseItemDetails>,
    productPricing: ChargeSummaryDetails,
    showItems: Boolean,
    modifier: Modifier = Modifier,
    onTaxInfoClick: () -> Unit
) {
    // Counts units, not lines: every item adds its quantity
    val orderItemCount = remember(purchaseItems) { purchaseItems.sumOf { it.quantity } }
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.order_summary_order_details),
            modifier = Modifier.padding(bottom = Spacing.Medium),
            style = BridabexTypography.titleLarge,
            fontWeight = FontWeight.Bold
        )
        // When showItems is false, only the item rows are hidden; the heading and the whole price
        // breakdown still render, and the subtotal still counts every item.
        if (showItems) {
            purchaseItems.forEachIndexed { index, purchaseItem ->
                Column(verticalArrangement = with(Spacing) { Arrangement.spacedBySmall }) {
                    OrderSummaryItem(item = purchaseItem)
                    // Draws a separator only between items and never after the last one, so three
                    // items get two lines and a single item gets none.
                    if (index < purchaseItems.lastIndex) {
                        DottedHorizontalLine(modifier = Modifier.fillMaxWidth().padding(vertical = Spacing.Small))
                    }
                }
            }
        }
        // The subtotal row uses orderItemCount, which is recomputed only when the purchaseItems
        // instance changes. For example, quantities 2 and 3 give a count of 5.
        Column(modifier = Modifier.padding(vertical = Spacing.Small)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = Spacing.XSmall),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(R.string.order_summary_detail_subtotal, orderItemCount, if (purchaseItems.size == 1) "item" else "items"),
                    style = BridabexTypography.body
                )
                Text(
                    text = productPricing.subTotal,
                    fontWeight = FontWeight.Bold,
                    style = BridabexTypography.body
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = Spacing.XSmall),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(R.string.order_summary_shipping),
                    style = BridabexTypography.body
                )
                Row(horizontalArrangement = Arrangement.spacedBy(Spacing.Tiny)) {
                    // The check icon is added next to the shipping amount only for free shipping;
                    // shippingSubtotal is shown in either case.
                    if (productPricing.isFreeShipping) {
                        Icon(painter = painterResource(R.drawable.ic_status_complete_check_24), contentDescription = null)
                    }
                    Text(
                        text = productPricing.shippingSubtotal,
                        fontWeight = FontWeight.SemiBold,
                        style = BridabexTypography.body
                    )
                }
            }
            // Coupons come before the pre-tax total and are highlighted, unlike the additional
            // charges that follow.
            productPricing.coupons.forEach { coupon ->
                OrderSummaryPriceItems(description = coupon.description, price = coupon.amountUsed, highlighted = true)
            }
            productPricing.additionalCharges.forEach {
                // Unlike the other rows, this amount is not pre-formatted, so it goes through
                // currencyString.
                OrderSummaryPriceItems(description = it.description, price = it.amount.currencyString())
            }
            // The gift-wrap row is skipped when the charge string is empty or whitespace only.
            if (!productPricing.giftWrapCharge.isBlank()) {
                OrderSummaryPriceItems(description = stringResource(R.string.order_summary_gift_wrap), price = productPricing.giftWrapCharge)
            }
            OrderSummaryPriceItems(description = stringResource(R.string.order_summary_detail_total_before_tax), price = productPricing.totalBeforeTax)
            // This is the only breakdown row with an info marker and a click handler, and the tap
            // is forwarded to the caller.
            OrderSummaryPriceItems(
                description = stringResource(R.string.order_summary_detail_estimated_tax),
                price = productPricing.estimatedTax,
                onClick = onTaxInfoClick,
                showInfo = true
            )
            // After-tax discounts are listed below the estimated tax and use the same highlighted
            // style as the pre-tax coupons.
            productPricing.afterTaxDiscounts.forEach { coupon ->
                OrderSummaryPriceItems(description = coupon.description, price = coupon.amountUsed, highlighted = true)
            }
            // Closes the breakdown with a full-width dotted line, even when no optional rows were
            // drawn.
            DottedHorizontalLine(modifier = Modifier.fillMaxWidth())
        }
    }
}
