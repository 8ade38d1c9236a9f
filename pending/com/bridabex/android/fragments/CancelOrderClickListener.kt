/*
 * Shows a confirmation dialog for cancelling an order and, on confirmation, either cancels a lone
 * line item at once or switches the order fragment into item-selection mode. In selection mode the
 * adapter gets only the cancellable items, each marked with itemStatus 1. The bottom-sheet buttons
 * are rewired and the toolbar is retitled. The cancel itself then runs from button2 on the
 * fragment's selectedItemsList, which SelectedItemsObserver fills and which decides when button2
 * is enabled.
 */
package com.bridabex.android.fragments

import android.view.View
import androidx.navigation.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.bridabex.android.R
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.mafiamodel.order.LineItem

class CancelOrderClickListener(private val fragment: OrderFragment, private val order: AmazonOrder) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing happens while the fragment has no context, since the let block is skipped.
        fragment.context?.let {
            MaterialDialog(it).show {
                title(R.string.cancel_title)
                message(R.string.cancel_confirm_message)
                negativeButton(R.string.cancel_negative_button)
                positiveButton(R.string.cancel_positive_button) { 
                    val lineItems = order?.lineItems
                    // A single-item order skips selection and sends its whole list to
                    // cancelSelectedItems; two or more items, an empty list or a null list all
                    // take the selection branch.
                    if (lineItems?.size == 1) {
                        fragment.cancelSelectedItems(order.lineItems as List<LineItem>)
                    } else {
                        // Only items whose cancellable is exactly true are kept, so null counts as
                        // not cancellable, and each kept item gets itemStatus 1 before the list is
                        // submitted.
                        fragment.returnItems = lineItems?.filter { it.cancellable == true }.let {
                            it?.forEach { it -> it.itemStatus = 1 }
                            it
                        }
                        fragment.orderItemAdapter.submitList(fragment.returnItems)
                        // Rebinds every row so the changed itemStatus values are redrawn.
                        fragment.orderItemAdapter.notifyDataSetChanged()
                        fragment.return_xo_cancel_mode = true
                        // With showUPSLayout false, SelectedItemsObserver enables button2 as soon
                        // as one item is selected instead of first fetching the loyalty profile.
                        fragment.showUPSLayout = false
                        fragment.binding.bottomSheet.button2.apply {
                            visibility = View.VISIBLE
                            text = "Cancel selected items"
                            // Starts disabled; SelectedItemsObserver enables it once the selection
                            // is non-empty.
                            isEnabled = false
                            setOnClickListener {
                                fragment.cancelSelectedItems(fragment.selectedItemsList)
                            }
                        }
                        fragment.binding.bottomSheet.lastButton.visibility = View.VISIBLE
                        fragment.binding.bottomSheet.button.visibility = View.GONE
                        // In confirmation mode button3 keeps its current look, but the
                        // back-navigation listener below is attached in both cases.
                        if (!fragment.confirmationMode) {
                            fragment.binding.bottomSheet.button3.apply {
                                visibility = View.VISIBLE
                                text = "Cancel"
                            }
                        }
                        fragment.binding.bottomSheet.button3.setOnClickListener { fragment.binding.bottomSheet.button3.findNavController().popBackStack() }
                        (fragment.activity as BaseActivity).toolbar.title = "Select Items To Cancel"
                    }
                }
            }
        }
    }
}
