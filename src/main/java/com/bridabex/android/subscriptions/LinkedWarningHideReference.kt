/*
 * Function object wrapping a dialog state; invoking it calls hide on that state.
 */
package com.bridabex.android.subscriptions

class LinkedWarningHideReference(private val receiver: LinkedSubscriptionDialogState) : () -> Unit {
    override fun invoke() {
        receiver.hide()
    }
}
