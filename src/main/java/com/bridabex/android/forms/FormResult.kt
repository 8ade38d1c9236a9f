/*
 * Pairs a raw input string with whether it passed validation.
 */
package com.bridabex.android.forms

data class FormResult(
    val input: String,
    val isValid: Boolean
)
