/*
 * Lets the list diff treat two products as the same row when their styleId matches, and as
 * unchanged only when the models are equal.
 */
package com.bridabex.android.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bridabex.android.model.ProductSummary

class LoveItemDiffCallback : DiffUtil.ItemCallback<ProductSummary>() {
    override fun areContentsTheSame(oldItem: ProductSummary, newItem: ProductSummary)    = oldItem == newItem

    override fun areItemsTheSame(oldItem: ProductSummary, newItem: ProductSummary) = oldItem.styleId == newItem.styleId
}
