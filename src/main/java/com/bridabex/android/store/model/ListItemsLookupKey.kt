/*
 * Keys with the same list but different next-page tokens never compare equal.
 */
package com.bridabex.android.store.model

data class ListItemsLookupKey(
                               val listId: String,
                               val listName: String,
                               val nextPageToken: String? = null
)
