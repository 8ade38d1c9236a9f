/*
 * Holds a list id, subItemId and list name, each defaulting to an empty string.
 */
package com.bridabex.android.model.collections

data class AddToListDataWithAsin (
        val listId: String = "",
        val subItemId: String = "",
        val listName: String = ""
)
