/*
 * Starts the exchange flow on click. Only line items with exchangeable equal to true are kept, set
 * to itemStatus 2 and shown in the fragment's list. The bottom sheet then switches to
 * select-and-exchange mode, and its Cancel and Exchange handlers receive this listener so they can
 * reach its fragment and order.
 */
package com.bridabex.android.fragments

import android.view.View
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.mafiamodel.order.AmazonOrder

class SetupReturnCancelButtonsListener(val fragment: OrderFragment, val order: AmazonOrder) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null exchangeable counts as false, and a null lineItems gives a null list. onEach
        // changes the order's own items rather than copies.
        val updatedReturnItems = order.lineItems?.filter { it.exchangeable == true }?.onEach {
            it.itemStatus = 2
        }
        fragment.returnItems = updatedReturnItems
        fragment.orderItemAdapter.submitList(updatedReturnItems)
        fragment.orderItemAdapter.notifyDataSetChanged()
        fragment.apply {
            return_xo_cancel_mode = true
            binding.bottomSheet.button2.visibility = View.VISIBLE
            binding.bottomSheet.button2.text = "Exchange selected item"
            binding.bottomSheet.button2.isEnabled = false
            binding.bottomSheet.lastButton.visibility = View.VISIBLE
            binding.bottomSheet.button.visibility = View.GONE
            binding.bottomSheet.button3.visibility = View.VISIBLE
            binding.bottomSheet.button3.text = "Cancel"

            binding.bottomSheet.button3.setOnClickListener(CancelExchangeClickListener(this@SetupReturnCancelButtonsListener))
            binding.bottomSheet.button2.setOnClickListener(ExchangeClickListener(this@SetupReturnCancelButtonsListener))
        }

        (fragment.activity as BaseActivity).toolbar.title = "Select Item to Exchange"

    }

}
