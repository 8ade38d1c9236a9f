package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.R
import com.bridabex.android.mafiamodel.returns.RefundOptionItems

/**
 * Single-choice list of refund options. onItemSelected receives the chosen option's title, not its
 * index.
 */
class RefundOptionsAdapter(items: List<RefundOptionItems>,
                           private val onItemSelected: (String) -> Unit) :
    RecyclerView.Adapter<RefundOptionsAdapter.ViewHolder>() {

    /**
     * -1 means nothing chosen yet. The radio state shown is driven by this index, not by the
     * items' isSelected flags.
     */
    private var selectedPosition = -1 // Track the selected item index

    private var refundOptionItems: List<RefundOptionItems> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.refund_options_item, parent, false)
        return ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return refundOptionItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = refundOptionItems[position]
        holder.tvTitle.text = item.title
        holder.radioButton.isChecked = position == selectedPosition


        holder.itemView.setOnClickListener {
            // Position captured at bind stays valid because the list is only ever replaced with a
            // copy of the same size.
            handleSelection(position)
        }
        holder.radioButton.setOnClickListener {
            handleSelection(position)
        }

    }

    /**
     * Keeps selectedPosition and the isSelected flags in step. Tapping the already selected row
     * still refreshes it and calls onItemSelected again.
     */
    private fun handleSelection(position: Int){
        val previousPosition = selectedPosition
        selectedPosition = position

        // Update the data source to ensure consistency between the UI and the data model.
        if(previousPosition != -1) {

            // If there is a previously selected item, update its state in the data list
            val updatedList = refundOptionItems.toMutableList()
            // The list is copied and replaced rather than edited in place, so the list passed to
            // the constructor is never changed.
            updatedList[previousPosition] =
                updatedList[previousPosition].copy(isSelected = false) // Deselect the old item
            // Select the new item by creating an updated copy in the data list
            updatedList[position] = updatedList[position].copy(isSelected = true)
            refundOptionItems = updatedList // Update the adapter's list reference

        } else {

            // If there is no previously selected item, simply mark the new one as selected
            val updatedList = refundOptionItems.toMutableList()
            updatedList[position] = updatedList[position].copy(isSelected = true)
            refundOptionItems = updatedList

        }

        // Notify RecyclerView to refresh the affected items
        if (previousPosition != -1) {

            // Notify the item that was previously selected to update its UI (deselect)
            notifyItemChanged(previousPosition)

        }


        // Notify the newly selected item to update its UI (select)
        notifyItemChanged(position)

        // Read after the swap so the title matches the row just selected.
        onItemSelected(refundOptionItems[position].title)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val radioButton: RadioButton = view.findViewById(R.id.radioButton)


    }
}
