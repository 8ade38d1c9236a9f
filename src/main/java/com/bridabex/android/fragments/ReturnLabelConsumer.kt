/*
 * Wraps a Kotlin callback as an Rx Consumer, so each return-label response is passed straight to
 * it.
 */
package com.bridabex.android.fragments

import com.bridabex.android.mafiamodel.returns.ReturnLabelResponse

import io.reactivex.functions.Consumer

class ReturnLabelConsumer(private val callback: (ReturnLabelResponse) -> Unit) : Consumer<ReturnLabelResponse> {
    override fun accept(t: ReturnLabelResponse) {
        callback(t)
    }
}
