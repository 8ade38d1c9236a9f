/*
 * Serializable name, id and item count of a saved list; name and id encode as listName and listId.
 */
package com.bridabex.android.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SavedListDetailsDestination(
    @SerialName("listName")
    val name: String,
    @SerialName("listId")
    val id: String,
    val itemCount: Int,
)
