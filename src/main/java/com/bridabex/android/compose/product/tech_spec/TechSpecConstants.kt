package com.bridabex.android.compose.product.tech_spec

import q0.i_2

/**
 * Constants for tech spec UI styling.
 */
object TechSpecConstants {

    /** Support icon size. */
    val IconSize = i_2.k(32f)

    /** Support type labels. */
    const val NEUTRAL_SUPPORT_LABEL = "Neutral"
    /**
     * This label reads "Stability" while its icon constant is STABLE_SUPPORT_ICON.
     */
    const val STABILITY_SUPPORT_LABEL = "Stability"
}
