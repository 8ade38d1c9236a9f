/*
 * Lists product summaries as mini cards and reports taps through one event that the adapter owns
 * and shares with every holder. Each tap sets a ClickedProductItem holding the clicked view, the
 * row's current adapter position and the bound summary. Rows are matched by styleId for diffing.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.databinding.ProductCardMiniM2Binding
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.util.SingleLiveEvent

class ProductMiniCardsAdapter : ListAdapter<ProductSummary, ProductMiniCardsAdapter.ItemViewHolder>(
    ProdCardImageDiffCallback()
) {

    val productClickListener = SingleLiveEvent<ClickedProductItem>()

    class ItemViewHolder(
        private val binding: ProductCardMiniM2Binding,
        private val listClickListener: MutableLiveData<ClickedProductItem>
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(productSummary: ProductSummary, position: Int) {
            with(binding) {
                product = productSummary
                productCard.setOnClickListener {
                    // Position is read at click time, so it stays current even if ListAdapter
                    // moves an item without rebinding it.
                    val currentPosition = adapterPosition
                    // A holder with no position, such as one being removed, ignores the tap, so no
                    // event carries an invalid index.
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    listClickListener.value = ClickedProductItem(it, currentPosition, productSummary)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ProductCardMiniM2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            productClickListener
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

}
