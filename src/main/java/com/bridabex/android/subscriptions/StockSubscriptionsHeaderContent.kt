/*
 * The header's expanded state is read from showBackInStockItems, and tapping the header inverts
 * that same MutableState, so the caller's flag and the header stay in step.
 */
package com.bridabex.android.subscriptions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

/** Header of the stock notification section, with a message when there are no stock subscriptions. */
@Composable
internal fun StockSubscriptionsHeaderContent(
    showBackInStockItems: MutableState<Boolean>,
    stockList: State<List<SubscriptionData<GetAllEmailSubscriptionsApiResponse.StockSubscription>>>,
) {
    // Remembered per state object and reads the current value when invoked, so repeated taps
    // alternate true, false, true.
    val toggleBackInStock = remember(showBackInStockItems) { { showBackInStockItems.value = !showBackInStockItems.value } }
    ExpandableHeader(
        "Stock Notification Emails",
        showBackInStockItems.value,
        toggleBackInStock,
        Modifier.fillMaxWidth()
    )
    // Checked apart from the expanded flag, so the empty message appears even while the section is
    // collapsed.
    if (stockList.value.isEmpty()) {
        Text(
            "You have no stock subscriptions :(",
            modifier = Modifier.padding(bottom = Spacing.Small),
            style = BridabexTypography.labelMedium
        )
    }
}
