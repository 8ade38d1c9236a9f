/*
 * Error callback that takes any throwable and returns without acting on it.
 */
package com.bridabex.android.activities.checkout

@Suppress("unused")
private class CheckoutActivityAfterpayErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Failures are ignored
    }
}
