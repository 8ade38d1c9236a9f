/*
 * Stores the purchase items, charge summary, split-shipment flag and tax-info callback, and
 * renders them through OrderSummaryPanel when the instance is invoked from a lazy list item.
 */
package com.bridabex.android.checkout.review

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.bridabex.android.checkout.purchase.ChargeSummaryDetails
import kotlinx.collections.immutable.ImmutableList

class OrderSummaryItemContent(
    private val purchaseItems: ImmutableList<com.bridabex.android.checkout.purchase.PurchaseItemDetails>,
    private val chargeSummary: ChargeSummaryDetails,
    private val isSplitShipmentsEnabled: Boolean,
    private val onTaxInfoClick: () -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Each call forwards the same constructor values, so showing new data needs a new
        // instance.
        OrderSummaryPanel(
            purchaseItems = purchaseItems,
            charges = chargeSummary,
            isMultiShipment = !isSplitShipmentsEnabled,
            onTaxInfoClick = onTaxInfoClick,
        )
    }
}
