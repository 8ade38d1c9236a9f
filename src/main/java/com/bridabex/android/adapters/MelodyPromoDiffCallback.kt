/*
 * Lets DiffUtil treat promos with the same url as one entry, and rebind it only when the old and
 * new promos are no longer equal.
 */
package com.bridabex.android.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bridabex.android.mafiamodel.symphony.melody.Promo

class MelodyPromoDiffCallback : DiffUtil.ItemCallback<Promo>() {
    override fun areItemsTheSame(
        oldItem: Promo,
        newItem: Promo
    ): Boolean = oldItem.url == newItem.url

    override fun areContentsTheSame(
        oldItem: Promo,
        newItem: Promo
    ): Boolean = oldItem == newItem
}
