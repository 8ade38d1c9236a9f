/*
 * Suspend edit function that stores the given version code. PreferencesFlow reads this value back
 * and uses -1 when the key was never written.
 */
package com.bridabex.android.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.bridabex.android.preferences.BridabexPreferencesRepository.PreferencesKey

class LastDeniedUpdateVersionCodeEdit(private val versionCode: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[PreferencesKey.LAST_DENIED_UPDATE_VERSION_CODE] = versionCode
    }
}
