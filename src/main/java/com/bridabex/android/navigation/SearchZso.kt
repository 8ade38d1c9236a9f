/*
 * Serializable wrapper around one string, zsoLink, with data-class equality and copying.
 */
package com.bridabex.android.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SearchZso(
    val zsoLink: String,
)
