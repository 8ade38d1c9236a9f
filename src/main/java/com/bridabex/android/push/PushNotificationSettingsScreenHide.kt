/*
 * Wraps the dialog state's hide call in a function value that takes no arguments.
 */
package com.bridabex.android.push

import com.bridabex.android.subscriptions.LinkedSubscriptionDialogState

internal class PushNotificationSettingsScreenHide(private val receiver: LinkedSubscriptionDialogState) : () -> Unit {
    override fun invoke() {
        receiver.hide()
    }
}
