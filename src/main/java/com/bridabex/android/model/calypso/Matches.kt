/*
 * Pairs a suggestion string with a list of category strings.
 */
package com.bridabex.android.model.calypso

data class Matches(
    val categories: List<String>,
    val suggestion: String
)
