/*
 * Shows the fixed text "Save"; as a RowScope extension it can be called only inside a RowScope.
 */
package com.bridabex.android.featureflags

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.ConfigureGlobalBannerSaveButton() {
    Text("Save")
}
