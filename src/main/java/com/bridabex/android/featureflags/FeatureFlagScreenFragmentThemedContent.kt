/*
 * Wraps the feature flag navigation content in BridabexTheme, so its screens use that theme.
 */
package com.bridabex.android.featureflags

import androidx.compose.runtime.Composable
import com.bridabex.android.theme.BridabexTheme

@Composable
fun FeatureFlagScreenFragmentThemedContent() {
    BridabexTheme {
        FeatureFlagScreenFragmentContent()
    }
}
