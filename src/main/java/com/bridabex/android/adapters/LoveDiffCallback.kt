/*
 * Lets the list diff treat two love lists as the same row when their listId matches, and as
 * unchanged only when the models are equal.
 */
package com.bridabex.android.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bridabex.android.model.collections.LoveListsModel

class LoveDiffCallback: DiffUtil.ItemCallback<LoveListsModel>() {
    override fun areContentsTheSame(oldItem: LoveListsModel, newItem: LoveListsModel) = oldItem == newItem

    override fun areItemsTheSame(oldItem: LoveListsModel, newItem: LoveListsModel) = oldItem.listId == newItem.listId
}
