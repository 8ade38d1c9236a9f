/*
 * Writes the constructor's Boolean under the haptic-feedback key of the given mutable preferences,
 * replacing any earlier stored value.
 */
package com.bridabex.android.preferences

import com.bridabex.android.preferences.BridabexPreferencesRepository.PreferencesKey
import androidx.datastore.preferences.core.MutablePreferences

internal class EnableHapticFeedback(
    private val enabled: Boolean
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[PreferencesKey.ENABLE_HAPTIC_FEEDBACK] = enabled
    }
}
