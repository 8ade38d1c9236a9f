/*
 * Declares how callers read and change user preferences. The whole preferences object comes as a
 * Flow stream, so collectors can follow it over time. Plain functions return without suspending.
 * Suspend functions are used for reads that return values, such as the cart session id, push token
 * and flag checks, and for some writes.
 */
package com.bridabex.android.preferences

import kotlinx.coroutines.flow.Flow

/**
 * Manages the user's shared preferences
 */
interface PreferencesRepository {
    val sharedPreferences: BridabexPreferences

    fun getPreferences(): Flow<BridabexUserPreferences>
    fun enableHapticFeedback(enabled: Boolean)

    suspend fun getCartSessionId(): Long
    fun addRecentSearchQuery(query: String)
    fun removeRecentSearchQuery(query: String)
    fun clearRecentSearchQueries()
    fun addViewedStyleId(styleId: String)
    fun setFutureDatingPreviewMillis(millis: Long?)
    fun setFeatureFlag(flagName: String, value: Any?)
    fun removeFeatureFlag(flagName: String)
    suspend fun optOutAnalytics(optOut: Boolean)
    suspend fun setLastDeniedUpdateVersionCode(versionCode: Int)
    suspend fun getFirebasePushToken(): String?
    suspend fun setSessionToken(token: String)
    suspend fun getXMain(): String?
    suspend fun useComposeHomeScreen(enabled: Boolean)
    suspend fun isAfterpaySandboxForced(): Boolean
    suspend fun useFakeBannerAds(): Boolean
}
