/*
 * Shows product summaries as image list items. A click opens the product screen through the
 * injected PDPProvider and then logs a tracking event. The adapter passes its one provider to
 * every holder it creates. Each bind stores the summary on the binding and replaces the row's
 * click listener, so a recycled row acts on its latest summary. Diffing by styleId plus asin
 * decides which rows rebind.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.love.databinding.ListItemImageBinding
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.providers.PDPProvider
import com.bridabex.android.trackers.AggregatedTracker

class ProductImageListAdapter(private val pdpProvider: PDPProvider): ListAdapter<ProductSummary, ProductImageListAdapter.ItemViewHolder>(
    ProdImageDiffCallback()
) {

    class ItemViewHolder(
        private val binding: ListItemImageBinding,
        private val pdpProvider: PDPProvider
    ): RecyclerView.ViewHolder(binding.root) {

        private fun onItemClick(product: ProductSummary, view: View) {
            // Navigation runs before logging, and the clicked view is passed along with the
            // product.
            pdpProvider.startProductActivity(product, view)

            // The identifier is built from asin and productId and sent as the TITLE entry of the
            // event map.
            val productIdentifier = TrackerHelper.getProductIdentifier(product.asin, product.productId)
            AggregatedTracker.logEvent(
                "List item Clicked",
                "My Lists",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE,
                    productIdentifier)
            )

        }

        fun bind(productSummary: ProductSummary) {
            with(binding) {
                listItem = productSummary
                root.setOnClickListener {
                    onItemClick(productSummary, it)
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ListItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            pdpProvider
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
