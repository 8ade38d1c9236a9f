/*
 * Holds the shapes and fixed heights for the bag screen. The order summary container rounds only
 * its top corners and its total container only its bottom corners, both at 8dp. The sticky total
 * uses larger 16dp top corners.
 */
package com.bridabex.android.bag

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object BagScreenShapes {

    val OrderSummaryContainerShape = RoundedCornerShape(
        topStart = 8.dp,
        topEnd = 8.dp,
        bottomStart = 0.dp,
        bottomEnd = 0.dp,
    )

    val OrderSummaryTotalContainerShape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 0.dp,
        bottomStart = 8.dp,
        bottomEnd = 8.dp,
    )

    val OrderSummaryStickyTotalContainerShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomStart = 0.dp,
        bottomEnd = 0.dp,
    )

    val OrderSummaryCheckoutButtonShape = RoundedCornerShape(2.dp)

    val OrderConfirmationShape = RoundedCornerShape(8.dp)

    val AlertContainerShape = RoundedCornerShape(8.dp)

    val EmptyBagButtonHeight = 40.dp
    val OrderSummaryCheckoutButtonHeight = 56.dp
    /**
     * Express payment buttons always match the 56dp checkout button height.
     */
    val ExpressPaymentOptionButtonHeight = OrderSummaryCheckoutButtonHeight
}
