/*
 * Wraps a single non-null string, termBeforeAutocorrect, in an immutable data class.
 */
package com.bridabex.android.model.calypso

data class Autocorrect(
        val termBeforeAutocorrect: String
)
