/*
 * Handles a decrement tap on a bag item. It first reports a product-removed event with the bag's
 * current total, count and items, then asks the view model for one fewer unit.
 */
package com.bridabex.android.bag.ui

import androidx.compose.runtime.State
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.bag.vm.BagViewModel
import com.bridabex.android.checkout.analytics.CheckoutAnalytics

internal class RemoveItemAction(
    private val checkoutAnalyticsTracker: CheckoutAnalytics,
    private val bagViewModel: BagViewModel,
    private val item: BagItem,
    private val orderSummaryDelegate: State<OrderSummary>,
    private val totalItemsCountDelegate: State<Int>,
    private val bagItemsDelegate: State<List<BagItem>?>
) : Function0<Unit> {
    override fun invoke() {
        checkoutAnalyticsTracker.trackBagScreen(
            eventName = AmplitudeScreenDetails.Event.ProductRemovedFromCart.eventName,
            estimatedTotal = orderSummaryDelegate.value.estimatedTotal,
            numberOfItems = totalItemsCountDelegate.value,
            items = bagItemsDelegate.value
        )
        // Lowers the quantity by exactly one, so an item at quantity 3 is requested at 2, and one
        // at 1 is requested at 0.
        bagViewModel.updateItemQuantity(item, item.quantity - 1)
    }
}
