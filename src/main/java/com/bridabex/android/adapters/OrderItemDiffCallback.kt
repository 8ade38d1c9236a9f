/*
 * Tells the order item list to treat rows with equal ids as the same item and to rebind a row
 * unless both its compositeStatus and its full equality match.
 */
package com.bridabex.android.adapters

import androidx.recyclerview.widget.DiffUtil

import com.bridabex.android.mafiamodel.order.LineItem

class OrderItemDiffCallback: DiffUtil.ItemCallback<LineItem>() {
	override fun areItemsTheSame(oldItem: LineItem, newItem: LineItem): Boolean
			= oldItem.id == newItem.id

	override fun areContentsTheSame(oldItem: LineItem, newItem: LineItem): Boolean
			= oldItem.compositeStatus == newItem.compositeStatus && oldItem == newItem
}
