/*
 * Lists past orders. Each row is bound through data binding and holds a nested strip of line-item
 * images. A tap on the row or on any of its images runs the same step: it logs an "Order Clicked"
 * tracker event with the order id, then navigates to the order details screen for that id.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.NavMyAccountDirections
import com.bridabex.android.databinding.ListItemOrderHistoryBinding
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.trackers.AggregatedTracker

class OrderHistoryItemAdapter : ListAdapter<AmazonOrder, OrderHistoryItemAdapter.ItemViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListItemOrderHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ItemViewHolder(private val binding: ListItemOrderHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: AmazonOrder) {
            binding.order = order

            // With null lineItems the nested list gets a null adapter. This also clears any
            // adapter left from a recycled row's earlier order.
            binding.orderSummaryOrderItems.adapter = order.lineItems?.run {
                OrderHistoryItemImageAdapter(this) { order.itemClicked() }
            }

            itemView.setOnClickListener{
                order.itemClicked()
            }
        }

        /**
         * An extension on the order, so both click paths share it. findNavController throws if
         * itemView is not inside a navigation host.
         */
        private fun AmazonOrder.itemClicked() {
            AggregatedTracker.logEvent(
                "Order Clicked",
                "Orders",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ORDER_ID, orderId)
            )

            Navigation.findNavController(itemView).navigate(
                NavMyAccountDirections.actionToOrderDetailsFragment(orderId)
            )
        }
    }
}
