/*
 * Wraps a Kotlin function as a LiveData Observer. equals and hashCode follow the wrapped function,
 * so two wrappers around the same function count as the same observer, for example when removing
 * it.
 */
package com.bridabex.android.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ProductActivityObserver(private val function:(Any?) -> Unit):Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if(other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
