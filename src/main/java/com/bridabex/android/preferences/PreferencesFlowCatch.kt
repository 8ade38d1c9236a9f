package com.bridabex.android.preferences

import Dd.FlowCollector
import m2.MutablePreferences
import java.io.IOException

/**
 * Emitting a value lets downstream collectors keep going instead of ending with the read error.
 */
internal class PreferencesFlowCatch() {
    // Read failures fall back to empty preferences; any other error is rethrown
    suspend operator fun invoke(collector: FlowCollector<MutablePreferences>, e: Throwable) {
        if (e is IOException) {
            collector.emit(MutablePreferences(true, 1))
        } else {
            throw e
        }
    }
}
