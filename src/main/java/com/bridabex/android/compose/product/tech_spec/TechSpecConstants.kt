package com.bridabex.android.compose.product.tech_spec

import androidx.compose.ui.unit.Dp

/**
 * Constants for tech spec UI styling.
 */
object TechSpecConstants {

    /** Support icon size. */
    val IconSize = Dp(32f)

    /** Support type labels. */
    const val NEUTRAL_SUPPORT_LABEL = "Neutral"
    /**
     * This label reads "Stability" while its icon constant is STABLE_SUPPORT_ICON.
     */
    const val STABILITY_SUPPORT_LABEL = "Stability"
}
