/*
 * Holds the SVG asset file names for the tech spec icons: weight, cushioning, best-for, neutral
 * support and stable support.
 */
package com.bridabex.android.compose.product.tech_spec

/**
 * Asset file names for tech spec icons.
 */
object TechSpecResources {
    const val WEIGHT_ICON = "icon_weight.svg"
    const val CUSHIONING_ICON = "icon_weight.svg"
    const val BEST_FOR_ICON = "icon_running.svg"
    const val NEUTRAL_SUPPORT_ICON = "icon_neutral_support.svg"
    const val STABLE_SUPPORT_ICON = "icon_stable_support.svg"
}
