/*
 * Shows the filled Build icon with a null content description, so accessibility services treat it
 * as decorative.
 */
package com.bridabex.android.featureflags

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build

@Composable
fun FeatureFlagScreenSectionTitle() {
    Icon(Icons.Filled.Build, null)
}
