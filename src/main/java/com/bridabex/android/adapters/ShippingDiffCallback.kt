/*
 * Tells ListAdapter how to diff address lists: a row is the same item when addressId matches, and
 * it is rebound only when equals reports different contents.
 */
package com.bridabex.android.adapters

import androidx.recyclerview.widget.DiffUtil

import com.bridabex.android.mafiamodel.address.AmazonAddress

internal class ShippingDiffCallback : DiffUtil.ItemCallback<AmazonAddress>() {

    override fun areItemsTheSame(oldItem: AmazonAddress, newItem: AmazonAddress): Boolean {
        return oldItem.addressId == newItem.addressId
    }

    override fun areContentsTheSame(oldItem: AmazonAddress, newItem: AmazonAddress): Boolean {
        return oldItem == newItem
    }
}
