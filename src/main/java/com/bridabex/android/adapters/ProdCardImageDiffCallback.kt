/*
 * Matches product summaries by styleId alone and counts them unchanged only when fully equal, so
 * an edited summary rebinds in place instead of being reinserted.
 */
package com.bridabex.android.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bridabex.android.model.ProductSummary

class ProdCardImageDiffCallback : DiffUtil.ItemCallback<ProductSummary>() {

    override fun areItemsTheSame(oldItem: ProductSummary, newItem: ProductSummary): Boolean {
        return oldItem.styleId == newItem.styleId
    }

    override fun areContentsTheSame(oldItem: ProductSummary, newItem: ProductSummary): Boolean {
        return oldItem == newItem
    }
}
