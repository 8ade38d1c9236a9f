package com.bridabex.android.data

import kotlinx.collections.immutable.ImmutableList

/**
 * Represent a user's saved list.
 *
 * @property listName the name of the list
 * @property listId the id of the list
 * @property listItems  items in the list
 * @property totalCount the list item count
 * @property canDelete is whether the list can be deleted
 * @property nextPageToken token for retrieving the rest of the items in this list.
 */
data class SavedListDetails(
    val listName: String,
    val listId: String,
    val listItems: ImmutableList<com.bridabex.android.model.collections.ListItemsResponse>,
    val totalCount: Int,
    val canDelete: Boolean,
    val nextPageToken: String? = null
)
