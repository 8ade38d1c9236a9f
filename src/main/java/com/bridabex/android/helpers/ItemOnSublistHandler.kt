package com.bridabex.android.helpers

import com.bridabex.android.utils.CollectionUtils

class ItemOnSublistHandler {
    // The list of favorites sublists a particular product resides in
    var ids: ArrayList<itemsOnListResponse>? = null

    val TAG: String
        get() = ItemOnSublistHandler::class.toString()

    /**
     * defaultName is matched against each entry's listId, not against a name. A null or empty
     * response gives false.
     */
    fun isOnFavoritesList(response: List<itemsOnListResponse>, defaultName: String): Boolean {
        if (CollectionUtils.isNullOrEmpty(response)) return false

        // This local ids shadows the ids property, which this method neither reads nor changes.
        val ids: MutableList<String?> = ArrayList()
        for (i in response.indices) {
            ids.add(response[i].listId)
        }

        return ids.contains(defaultName)
    }

    data class itemsOnListResponse(// The ID of the item
            var itemId: String? = null, // The ID of the list the item is on
            var listId: String? = null) {
        override fun toString(): String {
            return "itemsOnListResponse(itemId=" + this.itemId + ", listId=" + this.listId + ")"
        }
    }
}
