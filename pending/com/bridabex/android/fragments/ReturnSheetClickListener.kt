/*
 * Handles taps on the return sheet's button. Outside confirmation mode it pops the navigation back
 * stack. In confirmation mode it resets the toolbar to the plain back arrow and disables the
 * button. It also marks every return item with status 1 and pushes the list back to the adapter.
 */
package com.bridabex.android.fragments

import android.view.View

import androidx.navigation.findNavController

import com.bridabex.android.R
import com.bridabex.android.activities.BaseActivity

class ReturnSheetClickListener(private val fragment: OrderFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        if (!fragment.confirmationMode) {
            fragment.binding.bottomSheet.button2.findNavController().popBackStack()
        } else {
            (fragment.activity as BaseActivity).toolbar.subtitle = ""
            // The button stays disabled until a new selection arrives through the selection
            // observer.
            fragment.binding.bottomSheet.button2.isEnabled = false

            (fragment.activity as BaseActivity).toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
            (fragment.activity as BaseActivity).toolbar.setNavigationOnClickListener {
                //back button tapped --> empty the checked item list and navigate back
                fragment.selectedItemsList.clear()
                fragment.activity?.onBackPressed()
            }
            fragment.activity?.invalidateOptionsMenu()

            if (fragment.returnItems != null) {
                fragment.returnItems?.forEach { it.itemStatus = 1 }
                // The items are changed in place, so notifyDataSetChanged asks the adapter to
                // rebind every row.
                fragment.orderItemAdapter.submitList(fragment.returnItems)
                fragment.orderItemAdapter.notifyDataSetChanged()
            }
        }
    }
}
