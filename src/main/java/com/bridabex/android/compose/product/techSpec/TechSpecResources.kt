/*
 * Names the SVG icon files for the support types, cushioning, weight and best-for entries as plain
 * string constants.
 */
package com.bridabex.android.compose.product.techSpec

object TechSpecResources {
    const val STABLE_SUPPORT_ICON = "icon_stable_support.svg"
    const val NEUTRAL_SUPPORT_ICON = "icon_neutral_support.svg"
    const val CUSHIONING_ICON = "icon_weight.svg"
    const val WEIGHT_ICON = "icon_weight.svg"
    const val BEST_FOR_ICON = "icon_running.svg"
}
