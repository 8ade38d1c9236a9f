/*
 * Fixed English texts for a dialog's title, confirm and dismiss buttons.
 */
package com.bridabex.android.util

internal object PermissionRationaleDialogDefaults {
    const val TITLE_TEXT = "Permission not granted"

    const val CONFIRM_BUTTON_TEXT = "Open Settings"

    const val DISMISS_BUTTON_TEXT = "Cancel"
}
