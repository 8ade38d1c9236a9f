/*
 * Adapts a Kotlin function to an RxJava Consumer, discarding the function's result.
 */
package com.bridabex.android.fragments

import io.reactivex.functions.Consumer

class ConsumerFunctionAdapter(private val function: (Any?) -> Any?) : Consumer<Any> {
    override fun accept(value: Any?) {
        function.invoke(value)
    }
}
