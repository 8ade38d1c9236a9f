package com.bridabex.android.checkout.review

import androidx.compose.runtime.Composable
import com.bridabex.android.checkout.purchase.ChargeSummaryDetails

/**
 * Order total with the place order button at the end of the review screen. Written from its caller
 * (CheckoutReviewScreen).
 */
@Composable
fun CheckoutPlaceOrderButton(
    chargeSummaryDetails: ChargeSummaryDetails,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    OrderTotalPanel(
        onPlaceOrderClick = onClick,
        productPricing = chargeSummaryDetails,
        enabled = enabled,
    )
}
