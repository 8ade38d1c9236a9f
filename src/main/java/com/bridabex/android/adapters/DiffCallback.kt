/*
 * DiffUtil callback that matches orders by orderId and treats contents as unchanged only when line
 * item count, overall status, containment of the new line items and full equality all hold.
 */
package com.bridabex.android.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bridabex.android.mafiamodel.order.AmazonOrder

class DiffCallback : DiffUtil.ItemCallback<AmazonOrder>() {
    override fun areItemsTheSame(oldItem: AmazonOrder, newItem: AmazonOrder): Boolean {
        return  oldItem.orderId == newItem.orderId
    }

    override fun areContentsTheSame(oldItem: AmazonOrder, newItem: AmazonOrder): Boolean {
        return oldItem.lineItems.size == newItem.lineItems.size &&
                oldItem.getOverallStatus() == newItem.getOverallStatus() &&
                oldItem.lineItems.containsAll(newItem.lineItems) &&
                oldItem == newItem
    }

}
