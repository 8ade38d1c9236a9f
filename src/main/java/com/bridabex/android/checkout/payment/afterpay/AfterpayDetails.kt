/*
 * Holds the order's grand total for Afterpay, stored as text.
 */
package com.bridabex.android.checkout.payment.afterpay

data class AfterpayDetails (
    val grandTotal: String
)
