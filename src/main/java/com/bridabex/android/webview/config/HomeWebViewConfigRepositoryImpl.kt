/*
 * Turns each preferences emission into the home WebView config, choosing between a prod target and
 * a preprod target. Both hosts go into allowedOrigins once, and every emitted config carries that
 * same set whichever host it points to.
 */
package com.bridabex.android.webview.config

import com.bridabex.android.preferences.PreferencesRepository
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Preference-driven implementation: uses the prod config unless a future-dating
 * preview time later than now is set, then switches to the preprod host and path.
 */
class HomeWebViewConfigRepositoryImpl(
    prodHost: String,
    private val preprodHost: String,
    private val path: String,
    private val preprodPath: String,
    preferencesRepository: PreferencesRepository,
) : HomeWebViewConfigRepository {

    override val allowedOrigins: ImmutableSet<String> = persistentSetOf(prodHost, preprodHost)

    private val defaultConfig = HomeWebViewConfig(
        host = prodHost,
        path = path,
        allowedOrigins = allowedOrigins,
    )

    override val config: Flow<HomeWebViewConfig> = preferencesRepository.getPreferences().map { preferences ->
        val futureDatingPreviewMillis = preferences.futureDatingPreviewMillis
        // The clock is read only when preferences emit, so a preview time that passes keeps
        // preprod until the next emission; with a value of 2000 and a current time of 1000 the
        // result is the preprod host and path with disableHf=true and fd=2000, while a null or
        // past value gives defaultConfig.
        if (futureDatingPreviewMillis != null &&
            futureDatingPreviewMillis > System.currentTimeMillis()
        ) {
            defaultConfig.copy(
                host = preprodHost,
                path = preprodPath,
                queryParams = defaultConfig.queryParams + (HomeWebViewConfig.PARAM_FUTURE_DATE to futureDatingPreviewMillis.toString()),
            )
        } else {
            defaultConfig
        }
    }
}
