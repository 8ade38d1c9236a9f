/*
 * Identifies a product summary by both styleId and asin, so two summaries that share a style but
 * differ in asin are separate rows; contents compare by full equality.
 */
package com.bridabex.android.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bridabex.android.model.ProductSummary

class ProdImageDiffCallback : DiffUtil.ItemCallback<ProductSummary>() {

    override fun areItemsTheSame(oldItem: ProductSummary, newItem: ProductSummary): Boolean {
        return (oldItem.styleId == newItem.styleId) && (oldItem.asin == newItem.asin)
    }

    override fun areContentsTheSame(oldItem: ProductSummary, newItem: ProductSummary): Boolean {
        return oldItem == newItem
    }
}
