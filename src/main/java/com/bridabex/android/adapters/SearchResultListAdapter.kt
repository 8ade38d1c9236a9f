package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.databinding.ProductCardMiniM2Binding
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.util.SingleLiveEvent

class SearchResultListAdapter : ListAdapter<ProductSummary, SearchResultListAdapter.ItemViewHolder>(
    ProdCardImageDiffCallback()
) {

    val pdpClickListener = SingleLiveEvent<PDPClickItem>()

    /**
     * (add?, product, position) of each heart tap.
     */
    val heartCheckData = SingleLiveEvent<Triple<Boolean, ProductSummary, Int>>()

    data class PDPClickItem(
        val productSummary: ProductSummary,
        val view: View,
        val position: Int,
        val includeOos: Boolean
    )

    inner class ItemViewHolder(
        private val binding: ProductCardMiniM2Binding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(productSummary: ProductSummary, position: Int) {
            with(binding) {
                product = productSummary
                productCard.setOnClickListener {
                    val pos = adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    pdpClickListener.value = PDPClickItem(productSummary, it, pos, !productSummary.isInStock)
                }
                saveToFavCollectionBtn.setOnClickListener {
                    val pos = adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The heart flips at once; the fragment puts it back if the call fails.
                    val isAdd = !productSummary.isHearted
                    productSummary.isHearted = isAdd
                    if (isAdd) productSummary.heartCount++
                    else if (productSummary.heartCount > 0) productSummary.heartCount--
                    notifyItemChanged(pos)
                    heartCheckData.value = Triple(isAdd, productSummary, pos)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ProductCardMiniM2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }
}
