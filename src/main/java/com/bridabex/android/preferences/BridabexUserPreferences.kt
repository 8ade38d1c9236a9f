package com.bridabex.android.preferences

/**
 * Snapshot of the user's locally stored preferences.
 */
data class BridabexUserPreferences(
    val sessionToken: String,
    val useComposeHomeScreen: Boolean,
    val recentSearchQueries: List<String>,
    val featureFlags: Map<String, Any> = emptyMap(),
    val lastDeniedUpdateVersionCode: Int,
    val optOutAnalytics: Boolean,
    val enableHapticFeedback: Boolean,
    val recentlyViewedStyleIds: List<String>,
    val futureDatingPreviewMillis: Long? = null,
)
