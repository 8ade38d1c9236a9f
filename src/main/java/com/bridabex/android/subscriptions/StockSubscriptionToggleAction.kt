/*
 * Toggle callback for a stock switch. Each call shows the linked-subscription dialog with the new
 * value, then updates the view model's status for that stock id.
 */
package com.bridabex.android.subscriptions

internal class StockSubscriptionToggleAction(
    private val linkedWarningState: LinkedSubscriptionDialogState,
    private val model: EmailSubscriptionsViewModel,
    private val data: SubscriptionData<GetAllEmailSubscriptionsApiResponse.StockSubscription>,
) : (Boolean) -> Unit {
    override fun invoke(subscribed: Boolean) {
        linkedWarningState.showDialog("this email", subscribed)
        model.setSubscriptionStatusForStockEmailList(data.subscription.stockId, subscribed)
    }
}
