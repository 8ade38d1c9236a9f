/*
 * Shows a list of Promo items, each with an image, an optional heading and copy, and an underlined
 * call-to-action, and reports taps through one event stream. The adapter hands promoClickListener
 * to every holder it creates. A tap on a promo's container posts a ClickedPromoItem carrying the
 * tapped view, the holder's current position and that promo. List changes arrive through the
 * ListAdapter diffing with MelodyPromoDiffCallback.
 */
package com.bridabex.android.adapters

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.databinding.ItemWidgetPromo3Binding
import com.bridabex.android.mafiamodel.symphony.melody.Promo
import com.bridabex.android.util.SingleLiveEvent

class MelodyPromoWidgetAdapter() :
    ListAdapter<Promo, MelodyPromoWidgetAdapter.ItemViewHolder>(MelodyPromoDiffCallback()) {

    /**
     * One event stream shared by every holder. Taps set its value from the click listener, which
     * runs on the main thread.
     */
    val promoClickListener = SingleLiveEvent<ClickedPromoItem>()

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        return ItemViewHolder(
            ItemWidgetPromo3Binding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), promoClickListener
        )
    }

    class ItemViewHolder(
        private val binding: ItemWidgetPromo3Binding,
        private val listClickListener: MutableLiveData<ClickedPromoItem>
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(productSummary: Promo, position: Int) {
            // Null or empty parts are hidden rather than left blank, so a promo without a cta
            // shows no shop-now link.
            binding.tvShopNow.isVisible = !productSummary.cta.isNullOrEmpty()
            val s = SpannableString(productSummary.cta ?: "")
            // The span covers the whole cta. With a null cta the string is empty and the span runs
            // from 0 to 0.
            s.setSpan(
                UnderlineSpan(),
                0,
                productSummary.cta?.length ?: 0,
                0
            )
            binding.tvShopNow.text = s
            binding.firstHeading.isVisible = !productSummary.heading.isNullOrEmpty()
            binding.firstHeading.text = productSummary.heading
            binding.firstSubHeading.isVisible = !productSummary.copy.isNullOrEmpty()
            binding.firstSubHeading.text = productSummary.copy

            binding.productFirstImage.setImageUrl(productSummary.src)

            // The listener is replaced on each bind, so it captures this bind's promo, not that
            // of an earlier item in a recycled holder; the position is read at click time.
            binding.promo3FirstContainer.setOnClickListener {
                onPromoClick(productSummary, adapterPosition, it)
            }
        }
        /**
         * positionInAdapter can be RecyclerView.NO_POSITION (-1) if the item left the adapter just
         * before the tap.
         */
        private fun onPromoClick(
            promo: Promo,
            positionInAdapter: Int,
            view: View
        ) {
            listClickListener.value = (ClickedPromoItem(
                view = view,
                position = positionInAdapter,
                promo = promo
            ))
        }
    }

}
