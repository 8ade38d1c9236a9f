package com.bridabex.android.checkout.review

import androidx.compose.runtime.Composable
import com.bridabex.android.checkout.purchase.ChargeSummaryDetails
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import kotlinx.collections.immutable.ImmutableList

/**
 * Order summary of the review screen. With split shipments the items are shown in their delivery
 * groups, so the summary leaves them out. Written from its caller (CheckoutReviewScreen).
 */
@Composable
fun ChargeSummaryTotalSection(
    purchaseItems: ImmutableList<PurchaseItemDetails>,
    chargeSummaryDetails: ChargeSummaryDetails,
    isSplitShipmentsEnabled: Boolean,
    onTaxInfoClick: () -> Unit,
) {
    OrderSummaryPanel(
        purchaseItems = purchaseItems,
        productPricing = chargeSummaryDetails,
        showItems = !isSplitShipmentsEnabled,
        onTaxInfoClick = onTaxInfoClick,
    )
}
