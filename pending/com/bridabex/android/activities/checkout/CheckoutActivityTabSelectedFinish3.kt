/*
 * Dialog callback that disregards its dialog argument and just finishes the checkout activity.
 */
package com.bridabex.android.activities.checkout

import com.afollestad.materialdialogs.MaterialDialog

@Suppress("unused")
private class CheckoutActivityTabSelectedFinish3(private val activity: CheckoutActivity) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        activity.finish()
    }
}
