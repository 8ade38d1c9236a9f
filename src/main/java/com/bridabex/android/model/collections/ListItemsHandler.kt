/*
 * Groups ListItemsResponse items with their list's id, name and originalPrice; items default to
 * empty and nextPageToken to null.
 */
package com.bridabex.android.model.collections

data class ListItemsHandler (
        val listId: String = "",
        val originalPrice: String = "",
        val listName: String = "",
        val items: List< ListItemsResponse > = emptyList(),
        val nextPageToken: String? = null
)
