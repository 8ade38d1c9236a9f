/*
 * Shows an indeterminate circular progress indicator sized to the Material button icon size, so it
 * fits inside a button without enlarging it.
 */
package com.bridabex.android.address

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.ButtonDefaults

@Composable
internal fun SaveAddressProgressIndicator() {
    CircularProgressIndicator(modifier = Modifier.size(ButtonDefaults.IconSize))
}
