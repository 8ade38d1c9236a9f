/*
 * Tells DiffUtil how to compare gift card designs: the name says whether two entries are the same
 * item, and equals says whether its content changed.
 */
package com.bridabex.android.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bridabex.android.model.giftcards.GCDesign

class GCDiffCallback : DiffUtil.ItemCallback<GCDesign>(){
    override fun areItemsTheSame(oldItem: GCDesign, newItem: GCDesign): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: GCDesign, newItem: GCDesign): Boolean {
        return oldItem == newItem
    }

}
