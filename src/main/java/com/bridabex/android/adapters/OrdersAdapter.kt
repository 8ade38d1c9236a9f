/*
 * Shows a list of orders, each row bound to its order and to a nested strip of line item images.
 * ListAdapter diffs submitted lists with DiffCallback, onCreateViewHolder hands each holder the
 * optional selection callback, and bind wires both the row and every image to itemClicked.
 * itemClicked logs an event, then calls the callback if one is present or otherwise navigates to
 * the order screen.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.NavMyAccountDirections
import com.bridabex.android.R
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.databinding.ListItemOrderHistoryBinding
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.trackers.AggregatedTracker

/** onOrderSelected, where given, takes a tapped order instead of opening it. */
class OrdersAdapter(private val onOrderSelected: ((AmazonOrder) -> Unit)? = null) : ListAdapter<AmazonOrder, OrdersAdapter.ItemViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListItemOrderHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same callback, so selection behaviour is fixed for the whole
        // adapter.
        return ItemViewHolder(binding, onOrderSelected)
    }

    class ItemViewHolder(private val binding: ListItemOrderHistoryBinding, private val onOrderSelected: ((AmazonOrder) -> Unit)? = null) :
        RecyclerView.ViewHolder(binding.root) {

        private fun itemClicked(order: AmazonOrder, view: View) {
            // The event carries the order id under the ORDER_ID key.
            val params = TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ORDER_ID, order.orderId)
            AggregatedTracker.logEvent("Order Clicked", "Orders", params)

            // Navigation runs only when onOrderSelected is null; otherwise invoke returns Unit, so
            // the callback and navigation never both run.
            onOrderSelected?.invoke(order) ?: view.findNavController().navigate(
                NavMyAccountDirections.actionToOrderFragment(order.orderId)
            )
        }

        fun bind(order: AmazonOrder) {
            binding.order = order

            // 43 is the generated data binding variable id for the line item
            BaseAdapter.with(order.lineItems)
                .map(LineItem::class.java, R.layout.order_item_image, 43)
                .onClickListener(R.id.order_item_image, object : BaseAdapter.OnClickListener<LineItem> {
                    override fun onClick(item: LineItem, view: View, position: Int) {
                        itemClicked(order, view)
                    }
                })
                .into(binding.orderSummaryOrderItems)

            // Rebinding replaces the previous listener, so a recycled row reports its newly bound
            // order rather than the old one.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    itemClicked(order, view)
                }
            })
        }
    }
}
