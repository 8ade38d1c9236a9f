/*
 * Shows a fixed list of order line items as images, each with a status label, and runs one
 * callback when any image is tapped. The click listener is set once per holder at creation,
 * because the callback is the same for every position.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.databinding.OrderHistoryItemImageBinding
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.show

class OrderHistoryItemImageAdapter(
    private val items: List<LineItem>,
    private val onImageClick: () -> Unit
) : RecyclerView.Adapter<OrderHistoryItemImageAdapter.ViewHolder>() {
    class ViewHolder(val binding: OrderHistoryItemImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OrderHistoryItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)

        holder.binding.root.setOnClickListener {
            onImageClick()
        }

        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.orderHistoryItemImage.setImageUrl(item.product?.squareImageUrl)

        // Underscores become spaces before the check, so a status of "A_B" is shown as "A B".
        // "DELIVERED" in any letter case hides the label.
        val compositeStatus = item.compositeStatus?.replace('_', ' ')
        // Both branches set the visibility, so a recycled holder never keeps the previous item's
        // state. A null status shows the label with no text.
        if (compositeStatus?.equals("DELIVERED", ignoreCase = true) == true) {
            holder.binding.orderHistoryItemStatus.hide()
        } else {
            holder.binding.orderHistoryItemStatus.show()
            holder.binding.orderHistoryItemStatus.text = item.compositeStatus?.replace('_', ' ')
        }
    }

}
