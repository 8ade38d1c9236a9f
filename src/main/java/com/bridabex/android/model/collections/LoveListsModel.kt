/*
 * Serializable list model with name, id and products, plus display helpers.
 */
package com.bridabex.android.model.collections

import com.bridabex.android.model.ProductSummary
import java.io.Serializable
import java.util.Locale

class LoveListsModel(var listName: String, var listId: String) : Serializable {
    var itemCount: Int? = null
    var quantity: Int? = null
    var listItems: List<ProductSummary> = emptyList()

    /**
     * A listId of "h." always shows "Favorites"; any other shows listName.
     */
    fun formattedListName() = if (listId == "h.") "Favorites" else listName
    /**
     * Matches equals: itemCount and quantity are left out.
     */
    override fun hashCode() = 31 * (31 * listName.hashCode() + listId.hashCode()) + listItems.hashCode()

    override fun equals(other: Any?) = other is LoveListsModel && with(other) {
        when {
            this@LoveListsModel.listName != other.listName -> false
            this@LoveListsModel.listId != other.listId -> false
            else -> this@LoveListsModel.listItems == other.listItems
        }
    }

    /**
     * Counts listItems, so 1 gives "1 item" and 0 gives "0 items".
     */
    fun formattedItemCount(): String {
        val itemCount = listItems.size
        val items = if (itemCount == 1) "item" else "items"
        return String.format(Locale.getDefault(), "%s %s", itemCount, items)
    }
}
