/*
 * Logs a failed return-label request at error level under the order fragment's tag, passing the
 * throwable along with the message.
 */
package com.bridabex.android.fragments

import com.bridabex.android.log.Log

import io.reactivex.functions.Consumer

object ReturnLabelErrorConsumer: Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Log.e(OrderFragment.TAG, "Unknown error occurred whilst getting the return label", t)
    }
}
