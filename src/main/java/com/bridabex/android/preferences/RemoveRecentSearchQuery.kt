package com.bridabex.android.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.bridabex.android.preferences.BridabexPreferencesRepository.PreferencesKey

/**
 * We track recent search queries as a ";" separated string, so we need this
 * helper function.
 *
 * It will simply remove the given [query] from the list, if exists,
 * and then save the ";" separated string to the persistent storage.
 */
internal fun BridabexPreferencesRepository.removeRecentSearchQuery(
    prefs: MutablePreferences,
    query: String,
) {
    val newList = parseRecentSearchQueries(prefs).toMutableList()
    // remove() drops only the first equal entry; a query not in the list leaves it unchanged, and
    // it is still written back.
    newList.remove(query)
    prefs[PreferencesKey.RECENT_SEARCH_QUERIES] = newList.joinToString(";")
}
