package com.bridabex.android.preferences

import com.bridabex.android.preferences.BridabexPreferencesRepository.PreferencesKey
import androidx.datastore.preferences.core.MutablePreferences

internal class AddViewedStyleId(
    private val repository: BridabexPreferencesRepository,
    private val styleId: String
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        val ids = repository.parseRecentlyViewedStyleIds(preferences).toMutableList()
        // Move the style id to the end so the most recent one is last
        ids.remove(styleId)
        ids += styleId
        // Only the 25 newest ids are kept, joined by semicolons; adding a 26th distinct id drops
        // the oldest.
        preferences[PreferencesKey.RECENTLY_VIEWED_STYLE_IDS] = ids.takeLast(25)
            .joinToString(";")
    }
}
