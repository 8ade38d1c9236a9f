/*
 * Lists gift card designs in a RecyclerView, using GCDiffCallback to diff submitted lists. The
 * adapter creates one SingleLiveEvent for each click kind and hands both to every holder. A tapped
 * design with productId "0" posts true to eGiftCardClickListener, and any other design posts
 * itself to listClickListener, where callers observe it.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import com.bridabex.android.model.giftcards.GCDesign
import com.bridabex.android.util.SingleLiveEvent
import com.bridabex.android.bridabex_pdp.databinding.PhysicalGcDesignBinding

class PhysicalGCListAdapter : ListAdapter<GCDesign, PhysicalGCListAdapter.ItemViewHolder>(GCDiffCallback()) {

    val listClickListener = SingleLiveEvent<GCDesign>()
    val eGiftCardClickListener = SingleLiveEvent<Boolean>()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(PhysicalGcDesignBinding.inflate(LayoutInflater.from(parent.context), parent, false), listClickListener, eGiftCardClickListener)

    class ItemViewHolder(
        private val binding: PhysicalGcDesignBinding,
        private val listClickListener: SingleLiveEvent<GCDesign>,
        private val eGiftCardClickListener: SingleLiveEvent<Boolean>
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(gcDesign: GCDesign) {
            binding.gcDesign = gcDesign
            // The listener is set again on each bind because holders are recycled, so a reused row
            // does not keep the earlier design's click target.
            if(gcDesign.productId == "0"){
                binding.root.setOnClickListener { eGiftCardClickListener.postValue(true) }
            }else {
                binding.root.setOnClickListener { listClickListener.postValue(gcDesign) }
            }
            binding.gcImage.setImageUrl(gcDesign.designImage)
        }
    }
}
