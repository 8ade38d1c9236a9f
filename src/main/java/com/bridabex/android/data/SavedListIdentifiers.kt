/*
 * Pairs a saved list's name and id, compared by both fields.
 */
package com.bridabex.android.data

data class SavedListIdentifiers(
    val name: String,
    val id: String
)
