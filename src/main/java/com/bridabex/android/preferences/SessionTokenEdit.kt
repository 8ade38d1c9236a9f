/*
 * Suspend edit function that overwrites the stored session token. PreferencesFlow reads a missing
 * token back as an empty string.
 */
package com.bridabex.android.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.bridabex.android.preferences.BridabexPreferencesRepository.PreferencesKey

class SessionTokenEdit(private val token: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[PreferencesKey.SESSION_TOKEN] = token
    }
}
