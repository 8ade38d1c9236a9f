/*
 * Adapts a one-argument function so that it can be registered as a lifecycle Observer.
 */
package com.bridabex.android.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; equality and hash follow the wrapped function.
internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Null, and anything that is not both an Observer and a FunctionAdapter, is unequal, so
        // two wrappers built around the same function compare equal.
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Each value the observed source delivers is passed straight to the function.
     */
    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }
}
