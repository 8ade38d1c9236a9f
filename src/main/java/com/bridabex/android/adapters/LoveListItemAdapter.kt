/*
 * Binds product summaries to cards in a list of saved items, with add-to-cart and remove buttons
 * supplied by a stub layout that each card inflates. The adapter owns three SingleLiveEvent fields
 * and hands the same instances to every view holder it creates. A button or card tap therefore
 * sets the value on the adapter's shared event, so observers only need to watch the adapter. Card
 * taps emit the product paired with the tapped view.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.bridabex.android.love.R
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.util.SingleLiveEvent
import com.bridabex.android.bridabex_views.databinding.ProductCardM2Binding

class LoveListItemAdapter : ListAdapter<ProductSummary, LoveListItemAdapter.ItemViewHolder>(LoveItemDiffCallback()) {

    /**
     * Observers subscribe here once; each holder writes to these same objects, whatever position
     * it currently shows.
     */
    val pdpClickListener: SingleLiveEvent<Pair<ProductSummary, View>> = SingleLiveEvent()
    val deleteClickListener: SingleLiveEvent<ProductSummary> = SingleLiveEvent()
    val addToCartClickListener: SingleLiveEvent<ProductSummary> = SingleLiveEvent()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ProductCardM2Binding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The stub is given its layout and inflated once per created holder, so the buttons
        // already exist when bind looks them up. If viewStub is null, both calls are skipped.
        binding.listViewStub.viewStub?.setLayoutResource(R.layout.list_item_view_stub)
        binding.listViewStub.viewStub?.inflate()

        return ItemViewHolder(binding, pdpClickListener, deleteClickListener, addToCartClickListener)
    }

    class ItemViewHolder(
        private val binding: ProductCardM2Binding,
        private val pdpClickListener: SingleLiveEvent<Pair<ProductSummary, View>>,
        private val heartClickListener: SingleLiveEvent<ProductSummary>,
        private val addToCartListener: SingleLiveEvent<ProductSummary>
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, including recycled holders, so every view state is set explicitly in
         * both branches to clear values left by the previous item.
         */
        fun bind(productSummary: ProductSummary) {
            binding.product = productSummary
            binding.productImage.setImageUrl(productSummary.imageUrl)
            binding.productPrice.text = productSummary.price

            // Shows the badge only for in-stock items below five: quantity 3 in stock shows it,
            // quantity 5 hides it, and quantity 0 out of stock hides it.
            if(productSummary.quantity < 5 && productSummary.isInStock){
                binding.lowStockBadge.visibility = View.VISIBLE
                binding.lowStockBadge.text = binding.root.context.getString(com.bridabex.android.bridabex_pdp.R.string.items_left_count, productSummary.quantity)
            } else {
                binding.lowStockBadge.visibility = View.GONE
            }
            binding.productOriginalPrice.text = binding.root.context.getString(com.bridabex.android.models.R.string.original_price_msrp, productSummary.originalPrice)

            // Discounted items get the red price and a visible original price, and other items
            // hide the original price.
            if (productSummary.isDiscounted) {
                binding.productPrice.setTextColor(ContextCompat.getColor(binding.productPrice.context, com.bridabex.android.bridabex_views.R.color.apple_red))
                binding.productOriginalPrice.visibility = View.VISIBLE
            } else {
                binding.productPrice.setTextColor(ContextCompat.getColor(binding.productPrice.context, com.bridabex.android.bridabex_views.R.color.mainflavor_color_2))
                binding.productOriginalPrice.visibility = View.GONE
            }

            // If out of stock, show the original price instead of the current price
            if (!productSummary.isInStock) {
                // This overwrites the price set at the top of bind, so it must stay after that
                // assignment.
                binding.productPrice.text = productSummary.originalPrice
                binding.itemOutOfStock.visibility = View.VISIBLE
            } else {
                binding.itemOutOfStock.visibility = View.GONE
            }

            // Listeners are replaced on each bind so a recycled holder publishes its current
            // product, not one it showed earlier.
            binding.listViewStub.root?.findViewById<MaterialButton>(R.id.add_to_cart)
                ?.setOnClickListener {
                    addToCartListener.value = productSummary
                }
            binding.listViewStub.root?.findViewById<MaterialButton>(R.id.remove)
                ?.setOnClickListener {
                    heartClickListener.value = productSummary
                }
            // Out-of-stock items get a disabled add-to-cart button, so its listener cannot fire
            // for them.
            binding.listViewStub.root?.findViewById<MaterialButton>(R.id.add_to_cart)?.isEnabled =
                productSummary.isInStock

            binding.root.setOnClickListener {
                pdpClickListener.value = Pair(productSummary, it)
            }
        }
    }
}
