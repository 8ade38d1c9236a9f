/*
 * Shows shipping addresses in a RecyclerView, and updates go through ShippingDiffCallback, which
 * matches rows by addressId and compares contents with equals. Each row formats its address into
 * one text block. The row's edit and remove buttons write the tapped address into one of two
 * events that the adapter owns and every holder shares, so observers subscribe once on the adapter
 * instead of on individual rows.
 */
package com.bridabex.android.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.R
import com.bridabex.android.databinding.ItemShippingAddressBinding
import com.bridabex.android.mafiamodel.address.AmazonAddress
import com.bridabex.android.util.LocationUtil
import com.bridabex.android.util.SingleLiveEvent

class ShippingAddressAdapter : ListAdapter<AmazonAddress, ShippingAddressAdapter.ItemViewHolder>(ShippingDiffCallback()) {

    /**
     * Every holder receives these same instances at creation, so one observer here hears taps from
     * all rows, including recycled ones.
     */
    val clickDeleteListener = SingleLiveEvent<AmazonAddress>()
    val clickEditListener = SingleLiveEvent<AmazonAddress>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemShippingAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, clickDeleteListener, clickEditListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val address = getItem(position)
        holder.bind(address)
    }

    class ItemViewHolder(private val binding: ItemShippingAddressBinding,
                         private val deleteListener: SingleLiveEvent<AmazonAddress>,
                         private val editListener: SingleLiveEvent<AmazonAddress>) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AmazonAddress) {
            binding.address = item
            // The second address line carries its own trailing newline only when present, so a
            // null or empty address2 leaves no blank line. For example, "Apt 4" becomes "Apt 4\n"
            // and null becomes "".
            val addressLine2 = if (TextUtils.isEmpty(item.address2)) "" else item.address2 + "\n"
            binding.addressMailing.text = String.format(itemView.resources.getString(R.string.shipping_address_format), item.address1, addressLine2, item.city, item.state, item.postalCode, LocationUtil.convertIsoCodeToCountryName(item.countryCode))
            // Click handlers are replaced on every bind, so a recycled row reports the address it
            // currently shows.
            binding.addressEdit.setOnClickListener { editListener.value = item }
            binding.addressRemove.setOnClickListener { deleteListener.value = item }

        }
    }

}
