/*
 * Wraps one nullable list id, which is null when no argument is passed.
 */
package com.bridabex.android.model.collections

data class DeleteListData (
        val listId: String? = null
)
