/*
 * Serializable data object with no fields; its toString prints just its name.
 */
package com.bridabex.android.navigation

import kotlinx.serialization.Serializable

@Serializable
data object SearchQuery
