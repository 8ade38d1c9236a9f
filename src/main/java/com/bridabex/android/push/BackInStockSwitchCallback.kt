/*
 * Handles a back-in-stock switch change: it calls showDialog with a fixed label and the new value,
 * then asks the view model to set that status for the subscription's stock id.
 */
package com.bridabex.android.push

import com.bridabex.android.subscriptions.LinkedSubscriptionDialogState

internal class BackInStockSwitchCallback(
    private val linkedWarningState: LinkedSubscriptionDialogState,
    private val pushNotificationViewModel: PushNotificationViewModel,
    private val dataDetails: NotificationDataDetails<NotificationState.BackInStock>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        linkedWarningState.showDialog("this notification", enabled)
        pushNotificationViewModel.setStatusForBackInStockItem(enabled, dataDetails.data.stockSubscription.stockId)
    }
}
