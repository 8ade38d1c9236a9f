/*
 * Serves as a no-argument click handler that raises one bag item's quantity by one, then reports a
 * quantity-changed event with the bag's current total, item count and item list.
 */
package com.bridabex.android.bag.ui

import androidx.compose.runtime.State
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.bag.vm.BagViewModel
import com.bridabex.android.checkout.analytics.CheckoutAnalytics

internal class IncrementQuantityAction(
    private val item: BagItem,
    private val bagViewModel: BagViewModel,
    private val checkoutAnalyticsTracker: CheckoutAnalytics,
    private val orderSummaryDelegate: State<OrderSummary>,
    private val totalItemsCountDelegate: State<Int>,
    private val bagItemsDelegate: State<List<BagItem>?>
) : () -> Unit {
    override fun invoke() {
        // Built from the quantity captured when the action was created, so an item at 2 requests
        // 3.
        val newQuantity = item.quantity + 1
        bagViewModel.updateItemQuantity(item, newQuantity)
        checkoutAnalyticsTracker.trackBagScreen(
            eventName = AmplitudeScreenDetails.Event.QuantityChangedCart.eventName,
            estimatedTotal = orderSummaryDelegate.value.estimatedTotal,
            numberOfItems = totalItemsCountDelegate.value,
            items = bagItemsDelegate.value
        )
    }
}
