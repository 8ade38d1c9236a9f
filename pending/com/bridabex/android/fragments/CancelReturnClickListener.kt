package com.bridabex.android.fragments

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.bridabex.android.R
import com.bridabex.android.mafiamodel.order.AmazonOrder

class CancelReturnClickListener(private val fragment: OrderFragment, private val order: AmazonOrder) : View.OnClickListener {
    override fun onClick(v: View) {
        // With no context (fragment detached), no dialog is shown.
        fragment.context?.let {
            MaterialDialog(it).show {
                title(R.string.cancel_title)
                message(R.string.cancel_confirm_message)
                negativeButton(R.string.cancel_negative_button)
                // cancelReturn runs only on the positive button; the negative button just
                // dismisses.
                positiveButton(R.string.cancel_positive_button) {
                    fragment.cancelReturn(order)}
            }
        }
    }
}
