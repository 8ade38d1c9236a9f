/*
 * Lets DiffUtil treat items with the same listId as one entry, and redraw that entry in place only
 * when the old and new items are no longer equal.
 */
package com.bridabex.android.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bridabex.android.data.AddToListCollection

class ListItemDiffCallback : DiffUtil.ItemCallback<AddToListCollection>() {
    override fun areItemsTheSame(oldItem: AddToListCollection, newItem: AddToListCollection): Boolean {
        return oldItem.listId == newItem.listId
    }

    override fun areContentsTheSame(oldItem: AddToListCollection, newItem: AddToListCollection): Boolean {
        return oldItem == newItem
    }
}
