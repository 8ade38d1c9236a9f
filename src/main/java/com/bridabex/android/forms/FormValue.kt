/*
 * Open base holding a field's validation result and display texts, optional ones defaulting null.
 */
package com.bridabex.android.forms

open class FormValue(
    val result: FormResult,
    val labelText: String,
    val supportingText: String? = null,
    val placeholderText: String? = null,
)
