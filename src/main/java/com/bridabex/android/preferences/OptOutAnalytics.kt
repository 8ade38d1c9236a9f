/*
 * Writes the constructor's opt-out Boolean under the analytics opt-out key of the given mutable
 * preferences, replacing any earlier value.
 */
package com.bridabex.android.preferences

import com.bridabex.android.preferences.BridabexPreferencesRepository.PreferencesKey
import androidx.datastore.preferences.core.MutablePreferences

internal class OptOutAnalytics(
    private val optOut: Boolean
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[PreferencesKey.OPT_OUT_ANALYTICS] = optOut
    }
}
