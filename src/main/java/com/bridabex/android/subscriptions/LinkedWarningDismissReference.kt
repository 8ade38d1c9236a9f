/*
 * Callable object that, when invoked, hides the linked-subscription dialog state it wraps.
 */
package com.bridabex.android.subscriptions

class LinkedWarningDismissReference(private val receiver: LinkedSubscriptionDialogState) : () -> Unit {
    override fun invoke() {
        receiver.hide()
    }
}
