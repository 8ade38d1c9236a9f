package com.bridabex.android.data

/**
 * @property name the name of the list
 * @property listId the id of the list
 * @property isAdded whether the product has been added to this list
 */
data class AddToListCollection(
    val name: String,
    val listId: String,
    var isAdded: Boolean = false
)
