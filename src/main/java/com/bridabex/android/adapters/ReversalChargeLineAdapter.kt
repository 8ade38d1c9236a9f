/*
 * Lists tax reversal lines, each showing a description and an amount, in one fixed text color,
 * with an optional shared text appearance applied first.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.databinding.OrderDetailsChargeLineBinding
import com.bridabex.android.mafiamodel.order.TaxReversal
import com.bridabex.android.utils.setTextAppearanceCompat

class ReversalChargeLineAdapter(
    private val reversals: List<TaxReversal>,
    private val textAppearanceResId: Int? = null,
) : RecyclerView.Adapter<ReversalChargeLineAdapter.ViewHolder>() {

    /**
     * The literal is a Long because it does not fit in a signed Int. toInt() keeps the low 32
     * bits, which is the int form that setTextColor takes.
     */
    private val textColor = 0xFF008952

    class ViewHolder(val binding: OrderDetailsChargeLineBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OrderDetailsChargeLineBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = reversals.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reversal = reversals[position]
        holder.binding.apply {
            orderDetailsChargeLabel.text = reversal.description
            orderDetailsChargeAmount.text = reversal.amount
            // The appearance is applied before the color because a text appearance can carry its
            // own text color, which the setTextColor calls below then override.
            textAppearanceResId?.let {
                orderDetailsChargeLabel.setTextAppearanceCompat(it)
                orderDetailsChargeAmount.setTextAppearanceCompat(it)
            }

            orderDetailsChargeLabel.setTextColor(textColor.toInt())
            orderDetailsChargeAmount.setTextColor(textColor.toInt())

        }
    }
}
