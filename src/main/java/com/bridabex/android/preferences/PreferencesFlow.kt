/*
 * Turns each upstream DataStore Preferences snapshot into a BridabexUserPreferences value and
 * emits it, one mapped object per upstream emission. List and map fields are parsed through the
 * repository, while scalar fields fall back to defaults when their keys are absent.
 */
package com.bridabex.android.preferences

import androidx.datastore.preferences.core.Preferences
import com.bridabex.android.preferences.BridabexPreferencesRepository.PreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the underlying [Preferences] into a [Flow] of [BridabexUserPreferences].
 */
internal class PreferencesFlow(
    private val upstream: Flow<Preferences>,
    private val repository: BridabexPreferencesRepository,
) : Flow<BridabexUserPreferences> {
    override suspend fun collect(collector: FlowCollector<BridabexUserPreferences>) {
        // Missing keys give these defaults: an empty token, Compose home screen and haptics on,
        // analytics opt-out off, version code -1, and a null preview time.
        upstream.collect { prefs ->
            val preferences = BridabexUserPreferences(
                sessionToken = prefs[PreferencesKey.SESSION_TOKEN].orEmpty(),
                useComposeHomeScreen = prefs[PreferencesKey.USE_COMPOSE_HOME_SCREEN] ?: true,
                recentSearchQueries = repository.parseRecentSearchQueries(prefs),
                featureFlags = repository.parseFeatureFlags(prefs),
                lastDeniedUpdateVersionCode = prefs[PreferencesKey.LAST_DENIED_UPDATE_VERSION_CODE] ?: -1,
                optOutAnalytics = prefs[PreferencesKey.OPT_OUT_ANALYTICS] ?: false,
                enableHapticFeedback = prefs[PreferencesKey.ENABLE_HAPTIC_FEEDBACK] ?: true,
                recentlyViewedStyleIds = repository.parseRecentlyViewedStyleIds(prefs),
                futureDatingPreviewMillis = prefs[PreferencesKey.FUTURE_DATING_PREVIEW_MILLIS],
            )
            // A slow collector suspends the upstream collection here.
            collector.emit(preferences)
        }
    }
}
