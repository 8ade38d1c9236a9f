/*
 * Outcome recorded on the checkout span as a lowercase string attribute.
 */
package com.bridabex.android.bugsnag

enum class CheckoutResult(val value: String) {
    SUCCESS("success"),
    ABANDONED("abandoned"),
    FAILED("failed"),
}
