/*
 * Renders a fixed list of outfit products as cards showing image, brand, name, price, optional
 * MSRP and a heart toggle. Hearts are wired up only when an account is present. Their starting
 * state comes from listsCollectionHelper when the item has a style_id, and otherwise from the
 * item's own flag. Taps go to three adapter-owned events: favorite toggles with the new state,
 * card taps with the tapped view, and add-to-cart taps with the item.
 */
package com.bridabex.android.adapters


import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.model.outfits.OutfitItem
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.util.SingleLiveEvent
import com.bridabex.android.bridabex_pdp.databinding.ShopTheLookProductCardBinding

/**
 * The list is held as passed in, with no diffing, and getItemCount reads its size directly.
 */
class ShopTheLookAdapter(private val outfitItems: List<OutfitItem>, val authProvider: AuthProvider, val listsCollectionHelper: ListsCollectionHelper) : RecyclerView.Adapter<ShopTheLookAdapter.ItemViewHolder>() {

    val itemFavClickListener = SingleLiveEvent<Pair<OutfitItem, Boolean>>()
    val itemCartClickListener = SingleLiveEvent<Pair<OutfitItem, View>>()
    val itemAddToCartListener = SingleLiveEvent<OutfitItem>()

    override fun getItemCount() = outfitItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ShopTheLookProductCardBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding, itemFavClickListener, itemCartClickListener, itemAddToCartListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val outfitItem = outfitItems.get(position)
        holder.bind(outfitItem)
    }

    /**
     * Declared inner so bind can read authProvider and listsCollectionHelper from the enclosing
     * adapter.
     */
    inner class ItemViewHolder(private val binding: ShopTheLookProductCardBinding,
                               private val itemFavClickListener: SingleLiveEvent<Pair<OutfitItem, Boolean>>,
                               private val itemCartClickListener: SingleLiveEvent<Pair<OutfitItem, View>>,
                               private val itemAddToCartListener: SingleLiveEvent<OutfitItem>
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(outfitItem: OutfitItem) {
            if (authProvider.bridabexAccount != null) {
                binding.heartsView.visibility = View.VISIBLE
                val productId = outfitItem.style_id
                // With a style_id, the helper's answer overrides the item's flag and is written
                // back into it, so the click handler below toggles from the value shown. Without a
                // style_id, the stored flag is shown as is.
                productId?.let {
                    val isHearted = listsCollectionHelper.isHearted(productId)
                    binding.heartsView.setHeartState(isHearted)
                    outfitItem.isHearted = isHearted
                } ?: binding.heartsView.setHeartState(outfitItem.isHearted)

                // Each tap flips the view and the item's flag before posting the new state. For
                // example, tapping a hearted item turns the view off, sets isHearted to false and
                // posts (item, false). The flag lives on the shared OutfitItem, so a later bind
                // without a style_id shows the toggled state.
                binding.heartsView.setOnClickListener { _ ->
                    if (outfitItem.isHearted) {
                        binding.heartsView.setIsHearted(false)
                        outfitItem.isHearted = false;
                        itemFavClickListener.postValue(Pair(outfitItem, false));
                    } else {
                        binding.heartsView.setIsHearted(true)
                        outfitItem.isHearted = true;
                        itemFavClickListener.postValue(Pair(outfitItem, true));
                    }
                }
            }
            // The clicked card view is posted together with the item, so the receiver gets the
            // view itself as well as the data.
            binding.containerCard.setOnClickListener { v ->
                itemCartClickListener.postValue(Pair(outfitItem, v));
            }
            binding.addNew.setOnClickListener { _ ->
                itemAddToCartListener.postValue(outfitItem)
            }

            binding.productImage.setImageUrl(outfitItem.imageUrl)
            binding.productBrand.text = outfitItem.brand_name
            binding.productName.text = outfitItem.product_name
            // No number formatting is applied here; a displayPrice of "49.99" shows as "$49.99".
            binding.productPrice.text = "$" + outfitItem.displayPrice

            // The MSRP text is set only when originalPrice is non-empty. An empty value clears the
            // text.
            if (outfitItem.originalPrice.length > 0) {
                // For example, an originalPrice of "59.00" shows as "MSRP: $59.00".
                binding.productBasePrice.text = "MSRP: $" + outfitItem.originalPrice
            } else {
                binding.productBasePrice.text = ""
            }
        }
    }
}
