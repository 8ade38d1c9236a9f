/*
 * Pairs a badge text with an Int background colour, both non-null.
 */
package com.bridabex.android.model.calypso

data class BadgeData(
        val text: String,
        val backgroundColor: Int
)
