/*
 * Shows love lists in a RecyclerView and diffs each submitted list with LoveDiffCallback. Each row
 * shows a horizontal strip of product thumbnails or an empty message, plus a delete icon on every
 * list except the one named "Hearts". The adapter creates two SingleLiveEvent fields and passes
 * the same instances to every view holder, so a single observer on each receives row taps and
 * delete taps from all rows. pdpProvider is passed through to the thumbnail adapter of each row.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.love.databinding.LovesListBinding
import com.bridabex.android.model.collections.LoveListsModel
import com.bridabex.android.providers.PDPProvider
import com.bridabex.android.util.SingleLiveEvent
import com.bridabex.android.util.SlideInItemAnimator
import com.bridabex.android.utils.LayoutManagerBuilder

class LoveListAdapter(private val pdpProvider: PDPProvider) :
    ListAdapter<LoveListsModel, LoveListAdapter.ItemViewHolder>(
        LoveDiffCallback()
    ) {

    /**
     * Receives the model of a tapped row.
     */
    val listClickListener = SingleLiveEvent<LoveListsModel>()
    /**
     * Receives the model whose delete icon was tapped.
     */
    val deleteClickListener = SingleLiveEvent<LoveListsModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = LovesListBinding.inflate(layoutInflater, parent, false)

        return ItemViewHolder(binding, listClickListener, deleteClickListener, pdpProvider)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Keeps the adapter's own event instances, not new ones, so its taps reach the adapter's
     * observers.
     */
    class ItemViewHolder(private val binding: LovesListBinding, private val listClickListener: SingleLiveEvent<LoveListsModel>, private val deleteClickListner: SingleLiveEvent<LoveListsModel>, private val pdpProvider: PDPProvider) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(loveListsModel: LoveListsModel) {

            binding.productList = loveListsModel

            // Exact, case-sensitive match: only a list named "Hearts" hides the delete icon.
            if (loveListsModel.listName == "Hearts") {
                binding.deleteIcon.visibility = View.GONE
            } else {
                binding.deleteIcon.visibility = View.VISIBLE
            }

            // Listeners are set again on every bind, so a recycled holder reports the model it now
            // shows, not an earlier one.
            binding.deleteIcon.setOnClickListener {
                deleteClickListner.setValue(loveListsModel)
            }

            binding.root.setOnClickListener{
                listClickListener.value = loveListsModel
            }
            val listItems = loveListsModel.listItems
            // Null and empty item lists both take the empty-message branch.
            if (listItems != null && !listItems.isEmpty()) {
                binding.listItemThumbnails.visibility = View.VISIBLE
                binding.emptyText.visibility = View.GONE
                // A layout manager and a new ProductImageListAdapter are built on every bind, so
                // each rebind replaces the row's previous thumbnail adapter.
                LayoutManagerBuilder(binding.listItemThumbnails)
                    .animator(SlideInItemAnimator(binding.listItemThumbnails))
                    .orientation(RecyclerView.HORIZONTAL)
                    .build(LinearLayoutManager::class.java)
                binding.listItemThumbnails.adapter = ProductImageListAdapter(pdpProvider).apply { submitList(listItems) }
            } else {
                // Also hides thumbnails left over from an earlier model when the holder is
                // recycled.
                binding.listItemThumbnails.visibility = View.GONE
                binding.emptyText.visibility = View.VISIBLE
                binding.emptyText.text = "Empty List. Add items to begin!"
            }
        }
    }
}
