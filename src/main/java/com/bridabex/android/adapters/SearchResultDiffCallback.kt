/*
 * Treats products with the same styleId as the same list entry. It then uses equals to decide
 * whether that entry's content changed and needs rebinding.
 */
package com.bridabex.android.adapters

import androidx.recyclerview.widget.DiffUtil

import com.bridabex.android.model.ProductSummary

class SearchResultDiffCallback : DiffUtil.ItemCallback<ProductSummary>() {
    override fun areItemsTheSame(oldItem: ProductSummary, newItem: ProductSummary): Boolean {
        return oldItem.styleId == newItem.styleId
    }

    override fun areContentsTheSame(oldItem: ProductSummary, newItem: ProductSummary): Boolean {
        return oldItem == newItem
    }
}
