/*
 * Dialog callback that dismisses the captured dialog and then moves the tab bar to index 1 when
 * that tab exists.
 */
package com.bridabex.android.activities.checkout

import com.afollestad.materialdialogs.MaterialDialog

@Suppress("unused")
private class CheckoutActivityTabSelectedDismiss3(private val dialog: MaterialDialog, private val activity: CheckoutActivity) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
        activity.binding.tabsMain.getTabAt(1)?.select()
    }
}
