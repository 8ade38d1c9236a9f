package com.bridabex.android.preferences

import com.bridabex.android.preferences.BridabexPreferencesRepository.PreferencesKey
import androidx.datastore.preferences.core.MutablePreferences

internal class AddRecentSearchQuery(
    private val repository: BridabexPreferencesRepository,
    private val query: String
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        val queries = repository.parseRecentSearchQueries(preferences).toMutableList()
        // Move the query to the end so the most recent one is last
        queries.remove(query)
        queries += query
        // Only the 10 newest queries are kept, stored as one semicolon-joined string; an 11th
        // distinct query drops the oldest.
        preferences[PreferencesKey.RECENT_SEARCH_QUERIES] = queries.takeLast(10)
            .joinToString(";")
    }
}
