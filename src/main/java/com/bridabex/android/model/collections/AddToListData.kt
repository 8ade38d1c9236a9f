/*
 * Holds a list id, item id and list name, each defaulting to an empty string.
 */
package com.bridabex.android.model.collections

data class AddToListData (
        val listId: String = "",
        val itemId: String = "",
        val listName: String = ""
)
