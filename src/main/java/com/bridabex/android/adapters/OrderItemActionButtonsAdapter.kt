/*
 * Renders a fixed list of buttons, each pairing a label with the action run when it is tapped.
 * Each bind replaces the click listener, so a recycled button runs the action of the item it now
 * shows.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.databinding.ItemOrderActionButtonBinding

class OrderItemActionButtonsAdapter(
    private val buttonTexts: List<ActionButton>
) :
    RecyclerView.Adapter<OrderItemActionButtonsAdapter.ViewHolder>() {
    /**
     * A null text leaves the button without a label.
     */
    class ActionButton(val text: String?, val action: () -> Unit)
    class ViewHolder(val binding: ItemOrderActionButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderActionButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return buttonTexts.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val buttonText = buttonTexts[position]
        holder.binding.itemActionButton.setOnClickListener {
            buttonText.action()
        }
        holder.binding.itemActionButton.text = buttonText.text
    }
}
