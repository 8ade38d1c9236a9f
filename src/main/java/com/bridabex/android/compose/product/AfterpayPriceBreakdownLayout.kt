/*
 * Hosts the Afterpay price breakdown view in Compose. factory builds it once with the
 * interest-free text hidden, and update pushes each new totalAmount.
 */
package com.bridabex.android.compose.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.afterpay.android.view.AfterpayPriceBreakdown
import java.math.BigDecimal

@Composable
fun AfterpayPriceBreakdownLayout(
    modifier: Modifier = Modifier,
    totalAmount: BigDecimal? = BigDecimal.ZERO,
) {
    // The constructor receives totalAmount as given, which may be null. Only update maps null to
    // zero.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            AfterpayPriceBreakdown(context, null, totalAmount).apply {
                showInterestFreeText = false
            }
        },
        update = {
            it.totalAmount = totalAmount ?: BigDecimal.ZERO
        },
    )
}
