/*
 * Holds a growing list of push history entries for a RecyclerView and forwards taps on an entry to
 * the listener given at construction. Each call to setPushHistoryItems adds a batch to the end of
 * the list. The list is never cleared or replaced here, so calling it again with the same data
 * shows duplicates.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridabex.android.databinding.PushHistoryItemBinding
import com.bridabex.android.mafiamodel.push.PushHistoryResponse

import java.util.ArrayList

class PushHistoryItemAdapter(val clickListener: HistoryItemClickListener) : RecyclerView.Adapter<PushHistoryItemAdapter.ViewHolder>() {
    private val historyItems: ArrayList<PushHistoryResponse.PushHistoryItem> = arrayListOf()

    override fun getItemCount() = historyItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(historyItems[position], clickListener)
    }

    /**
     * The old size is read before addAll so it marks where the new range begins. For example, with
     * 10 items already present, adding 5 notifies an insertion at position 10 with count 5.
     */
    fun setPushHistoryItems(pushHistoryItems: ArrayList<PushHistoryResponse.PushHistoryItem>) {
        val position = historyItems.size
        historyItems.addAll(pushHistoryItems)
        notifyItemRangeInserted(position, pushHistoryItems.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        val binding = PushHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: PushHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(pushHistoryItem: PushHistoryResponse.PushHistoryItem, clickListener: HistoryItemClickListener) {
            binding.pushHistoryItem = pushHistoryItem
            // The click handler is reset on each bind, so a recycled row reports the item it
            // currently shows.
            binding.containerPushHistoryItem.setOnClickListener {
                clickListener.navigateUser(pushHistoryItem)
            }
        }
    }

    interface HistoryItemClickListener {
        fun navigateUser(pushHistoryItem: PushHistoryResponse.PushHistoryItem)
    }
}
