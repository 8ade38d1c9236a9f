/*
 * Click handler for a back-in-stock row that passes the subscription's stock id to the supplied
 * onStockClick callback.
 */
package com.bridabex.android.push

internal class StockClickCallback(
    private val onStockClick: (String) -> Unit,
    private val dataDetails: NotificationDataDetails<NotificationState.BackInStock>
) : () -> Unit {
    override fun invoke() {
        onStockClick(dataDetails.data.stockSubscription.stockId)
    }
}
