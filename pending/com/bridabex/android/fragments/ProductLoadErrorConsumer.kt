/*
 * Logs a failed product load at debug level under the order fragment's tag, recording only the
 * throwable's cause.
 */
package com.bridabex.android.fragments

import com.bridabex.android.log.Log

import io.reactivex.functions.Consumer

object ProductLoadErrorConsumer: Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Log.d(OrderFragment.TAG, "Error loading product: ${t.cause}")
    }
}
