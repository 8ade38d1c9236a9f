package com.bridabex.android.checkout.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.k_2
import com.bridabex.android.event.UpdateBillingAddressEvent
import org.greenrobot.eventbus.c_2

class UpdateBillingAddressDialogFragment : k_2() {

    /**
     * Only "Add New" posts an UpdateBillingAddressEvent through c_2.c(); "Close" passes no
     * listener, so the dialog keeps no reference to whoever opened it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var builder = h9.b_2(requireContext())

        builder
            .w("Update Billing Address")
            .i("The associated billing information is unavailable or has become inactive. Please update before attempting to checkout.\n\nYou could add a new card to proceed")
            .D(true)
            .s("Add New") { _: DialogInterface, _: Int ->
                c_2.c().p(UpdateBillingAddressEvent())
            }
            .l("Close", null)

        return builder.a()
    }
}
