package com.bridabex.android.preview

import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.providers.PreviewStateProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Reads the preview date from the stored preferences on each call. It blocks until the
 * preferences are read, so it is not for the main thread.
 */
class PreferencesPreviewStateProvider(
    private val preferencesRepository: PreferencesRepository
) : PreviewStateProvider {

    override fun getPreviewDateMillis(): Long? = runBlocking {
        preferencesRepository.getPreferences().first().futureDatingPreviewMillis
    }
}
