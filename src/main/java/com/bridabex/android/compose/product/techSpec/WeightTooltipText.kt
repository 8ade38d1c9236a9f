/*
 * Shows the fixed note "Weight changes based on size" in the labelMedium style as the weight
 * tooltip's body.
 */
package com.bridabex.android.compose.product.techSpec

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bridabex.android.theme.BridabexTypography

@Composable
internal fun WeightTooltipText() {
    Text(text = "Weight changes based on size", style = BridabexTypography.labelMedium)
}
