/*
 * Label for the button confirming address deletion; the RowScope receiver fits a Material Button's
 * content slot.
 */
package com.bridabex.android.address

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

@Composable
internal fun RowScope.DeleteAddressConfirmButtonText() {
    Text(text = "Yes, Delete It")
}
