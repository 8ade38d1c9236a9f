/*
 * Clears recent search queries by storing an empty string under their key, which keeps the key
 * present rather than removing it.
 */
package com.bridabex.android.preferences

import com.bridabex.android.preferences.BridabexPreferencesRepository.PreferencesKey
import androidx.datastore.preferences.core.MutablePreferences

internal class ClearRecentSearchQueries() {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[PreferencesKey.RECENT_SEARCH_QUERIES] = ""
    }
}
