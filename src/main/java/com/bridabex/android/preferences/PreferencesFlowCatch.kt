package com.bridabex.android.preferences

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException

/**
 * Emitting a value lets downstream collectors keep going instead of ending with the read error.
 */
internal class PreferencesFlowCatch() {
    // Read failures fall back to empty preferences; any other error is rethrown
    suspend operator fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        if (e is IOException) {
            collector.emit(emptyPreferences())
        } else {
            throw e
        }
    }
}
