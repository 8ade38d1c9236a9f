package com.bridabex.android.model.collections

/**
 * Identifies an item to remove from a list by list id, item id and list name, each empty by
 * default.
 */
data class RemoveFromListData(val listId: String = "", val itemId: String = "", val listName: String = "")
