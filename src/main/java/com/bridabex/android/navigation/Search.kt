/*
 * Serializable object with no members, so it carries no data.
 */
package com.bridabex.android.navigation

import kotlinx.serialization.Serializable

@Serializable
object Search {
}
