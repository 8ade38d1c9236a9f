/*
 * Holds an optional store credit balance as text, defaulting to null.
 */
package com.bridabex.android.authentication

data class StoreCreditBalance(
    val balance: String? = null,
)
