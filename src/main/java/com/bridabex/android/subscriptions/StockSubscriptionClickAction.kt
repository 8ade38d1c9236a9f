/*
 * Click callback that passes the row subscription's stock id to onStockClick each time it is
 * invoked.
 */
package com.bridabex.android.subscriptions

internal class StockSubscriptionClickAction(
    private val onStockClick: (stockId: String) -> Unit,
    private val data: SubscriptionData<GetAllEmailSubscriptionsApiResponse.StockSubscription>,
) : () -> Unit {
    override fun invoke() {
        onStockClick(data.subscription.stockId)
    }
}
