/*
 * Shows outfit images in a RecyclerView, one card for each item. Items are identified and compared
 * only by their image URL, and each holder passes that URL to its data-binding layout.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.util.OutfitImageItem
import com.bridabex.android.bridabex_pdp.databinding.OutfitImageCardBinding

class OutfitImageAdapter : ListAdapter<OutfitImageItem, OutfitImageAdapter.ItemViewHolder>(OutfitDiffCallback()) {
	override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
		holder.bind(getItem(position))
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
		return ItemViewHolder(OutfitImageCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}

	class ItemViewHolder(private val binding: OutfitImageCardBinding) :
			RecyclerView.ViewHolder(binding.root) {

		fun bind(outfitImageItem: OutfitImageItem) {
			// Sets the layout's binding variable, and the layout's own binding expressions load
			// the image from it.
			binding.outfitImageUrl = outfitImageItem.imageUrl
		}
	}

	/**
	 * Both checks compare imageUrl, so a row is rebound only when a different URL takes its place,
	 * and items that share a URL count as one item.
	 */
	class OutfitDiffCallback() : DiffUtil.ItemCallback<OutfitImageItem>() {
		override fun areItemsTheSame(oldItem: OutfitImageItem, newItem: OutfitImageItem)
				= oldItem.imageUrl == newItem.imageUrl

		override fun areContentsTheSame(oldItem: OutfitImageItem, newItem: OutfitImageItem)
				= oldItem.imageUrl == newItem.imageUrl
	}

}
