/*
 * Writes the future-dating preview value into DataStore preferences when it is invoked as a
 * suspend edit function.
 */
package com.bridabex.android.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.bridabex.android.preferences.BridabexPreferencesRepository.PreferencesKey

class FutureDatingPreviewMillisEdit(private val millis: Long?) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(prefs: MutablePreferences) {
        if (millis != null) {
            prefs[PreferencesKey.FUTURE_DATING_PREVIEW_MILLIS] = millis
        } else {
            // A null value removes the key, and PreferencesFlow then reads the field back as null.
            prefs.remove(PreferencesKey.FUTURE_DATING_PREVIEW_MILLIS)
        }
    }
}
