package com.bridabex.android.loyalty

/**
 * Built by BridabexLoyaltyMembershipMapper; tier is null when the response has no tier info.
 */
data class BridabexLoyaltyMembership(
    val isEnrolled: Boolean,
    val tier: LoyaltyTier?,
    val cashBalance: Double,
    val pendingCash: Double
)
