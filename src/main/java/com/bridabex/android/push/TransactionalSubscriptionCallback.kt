/*
 * Forwards a transactional switch change to the view model along with the subscription's topic. A
 * null topic is replaced with an empty string before the call.
 */
package com.bridabex.android.push

internal class TransactionalSubscriptionCallback(
    private val pushNotificationViewModel: PushNotificationViewModel,
    private val subscription: NotificationDataDetails<NotificationState.Transactional>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        pushNotificationViewModel.setStatusForTransactionalSubscription(subscription.data.pushSubscription.topic ?: "", enabled)
    }
}
