/*
 * Shows a cancelable warning that the stored billing details can't be used and offers adding a new
 * card. The choice leaves only as a sticky EventBus event, so a subscriber that registers later
 * still receives it.
 */
package com.bridabex.android.checkout.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.bridabex.android.event.UpdateBillingAddressEvent
import org.greenrobot.eventbus.EventBus

class UpdateBillingAddressDialogFragment : DialogFragment() {

    /**
     * Only "Add New" posts an UpdateBillingAddressEvent through EventBus.getDefault(); "Close" passes no
     * listener, so the dialog keeps no reference to whoever opened it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext() throws if the fragment is not attached, so the dialog can only be built
        // while it is.
        var builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext())

        builder
            .setTitle("Update Billing Address")
            .setMessage("The associated billing information is unavailable or has become inactive. Please update before attempting to checkout.\n\nYou could add a new card to proceed")
            .setCancelable(true)
            .setPositiveButton("Add New") { _: DialogInterface, _: Int ->
                EventBus.getDefault().postSticky(UpdateBillingAddressEvent())
            }
            .setNegativeButton("Close", null)

        // Either button dismisses the dialog after its handler runs, and Close does nothing else.
        return builder.create()
    }
}
