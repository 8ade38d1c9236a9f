package com.bridabex.android.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.bridabex.android.preferences.BridabexPreferencesRepository.PreferencesKey

/**
 * Edit action that stores whether the Compose home screen is used.
 */
class UseComposeHomeScreenEdit(private val enabled: Boolean) :
    suspend (MutablePreferences) -> Unit {
    /**
     * Edit action storing the flag explicitly; with nothing stored, readers default to true.
     */
    override suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[PreferencesKey.USE_COMPOSE_HOME_SCREEN] = enabled
    }
}
