/*
 * Holds a 32dp icon size and two support-type label strings.
 */
package com.bridabex.android.compose.product.techSpec

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object TechSpecConstants {
    val IconSize: Dp = 32.dp

    const val STABILITY_SUPPORT_LABEL = "Stability"
    const val NEUTRAL_SUPPORT_LABEL = "Neutral"
}
