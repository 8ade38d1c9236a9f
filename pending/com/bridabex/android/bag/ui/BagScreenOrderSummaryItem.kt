/*
 * Composes the order summary panel as a single lazy-list item and gives it a checkout action. That
 * action first sends a checkout-started analytics event built from the current summary total, item
 * count and bag list, then calls onCheckoutClick.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.bag.data.OrderSummary
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.theme.Spacing

class BagScreenOrderSummaryItem(
    val checkoutAnalyticsTracker: CheckoutAnalytics,
    val orderSummaryDelegate: State<OrderSummary>,
    val totalItemsCountDelegate: State<Int>,
    val bagItemsDelegate: State<List<BagItem>>,
    val onCheckoutClick: () -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // Reading value here subscribes this item to the summary state, so the panel recomposes
        // when the summary changes.
        val orderSummary = orderSummaryDelegate.value
        OrderSummaryPanel(
            orderSummary,
            remember(
                checkoutAnalyticsTracker,
                orderSummaryDelegate,
                totalItemsCountDelegate,
                bagItemsDelegate,
                onCheckoutClick
            ) {
                {
                    // The values are read at click time, not at composition. The event therefore
                    // carries the current total, count and list, even though the remembered lambda
                    // is keyed on the State objects rather than on their values.
                    checkoutAnalyticsTracker.trackBagScreen(
                        AmplitudeScreenDetails.Event.CheckoutStarted.eventName,
                        orderSummaryDelegate.value.estimatedTotal,
                        totalItemsCountDelegate.value,
                        bagItemsDelegate.value
                    )
                    // Runs only after tracking returns. If trackBagScreen throws, onCheckoutClick
                    // is not reached.
                    onCheckoutClick()
                }
            },
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Spacing.Small
                )
        )
    }
}
