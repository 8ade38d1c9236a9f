package com.bridabex.android.loyalty

/**
 * A loyalty tier: its display [label] and its [earnRatePercent].
 */
data class LoyaltyTier(
    val label: String?,
    val earnRatePercent: Int,
)
