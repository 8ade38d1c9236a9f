/*
 * Dialog callback that closes the held dialog, then selects the second tab, index 1, if the tab
 * layout has one.
 */
package com.bridabex.android.activities.checkout

import com.afollestad.materialdialogs.MaterialDialog

@Suppress("unused")
private class CheckoutActivityTabSelectedDismiss1(private val dialog: MaterialDialog, private val activity: CheckoutActivity) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
        activity.binding.tabsMain.getTabAt(1)?.select()
    }
}
