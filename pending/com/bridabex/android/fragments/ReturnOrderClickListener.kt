/*
 * Switches the order fragment into return-selection mode. Only returnable items go to the list,
 * each marked with itemStatus 1, and button2 becomes a disabled return action. Button3 is shown as
 * a back-navigating Cancel and the toolbar is retitled. Unlike the cancel flow, showUPSLayout is
 * left unchanged here.
 */
package com.bridabex.android.fragments

import android.view.View
import androidx.navigation.findNavController
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.mafiamodel.order.AmazonOrder

class ReturnOrderClickListener(private val fragment: OrderFragment, private val order: AmazonOrder) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Items whose returnable is null are treated as not returnable; a null lineItems leaves
        // returnItems null.
        fragment.returnItems = order.lineItems?.filter { it.returnable == true }.let {
            it?.forEach { it -> it.itemStatus = 1 }
            it
        }
        fragment.orderItemAdapter.submitList(fragment.returnItems)
        fragment.orderItemAdapter.notifyDataSetChanged()
        fragment.return_xo_cancel_mode = true
        fragment.binding.bottomSheet.button2.apply {
            visibility = View.VISIBLE
            text = "Return selected items"
            isEnabled = false
            setOnClickListener {
                // The order's shipping address must be non-null when this runs, or the !! throws;
                // a null legacy flag is passed as false.
                fragment.returnSelectedItems(fragment.selectedItemsList, order?.shippingAddress!!, order?.legacy ?: false)
            }
        }
        fragment.binding.bottomSheet.lastButton.visibility = View.VISIBLE
        fragment.binding.bottomSheet.button.visibility = View.GONE
        fragment.binding.bottomSheet.button3.apply {
            visibility = View.VISIBLE
            text = "Cancel"
        }
        fragment.binding.bottomSheet.button3.setOnClickListener { fragment.binding.bottomSheet.button3.findNavController().popBackStack() }
        (fragment.activity as BaseActivity).toolbar.title = "Select Items To Return"
    }
}
