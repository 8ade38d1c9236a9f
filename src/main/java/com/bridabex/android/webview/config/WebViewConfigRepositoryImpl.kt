/*
 * Serves the WebView configuration for one page. Each preferences emission maps either to the prod
 * default or, while a stored preview time lies ahead of now, to a preprod copy with an extra
 * future-date parameter.
 */
package com.bridabex.android.webview.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.bridabex.android.preferences.PreferencesRepository
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.ImmutableSet

internal class WebViewConfigRepositoryImpl(
    prodHost: String,
    private val preprodHost: String,
    private val path: String,
    private val preprodPath: String,
    preferencesRepository: PreferencesRepository,
) : WebViewConfigRepository {

    /**
     * Allows both hosts, replacing the default origin set in the config.
     */
    override val allowedOrigins: ImmutableSet<String> = persistentSetOf(prodHost, preprodHost)

    val defaultConfig = WebViewConfig(
        host = prodHost,
        path = path,
        allowedOrigins = allowedOrigins
    )

    override val config: Flow<WebViewConfig> = preferencesRepository.getPreferences().map { prefs ->
        val futureDatingPreviewMillis = prefs.futureDatingPreviewMillis
        // A null or past timestamp keeps prod. The clock is read only when preferences emit, so an
        // expired preview stays until the next emission. For example, a preview one hour ahead
        // yields "?disableHf=true&fd=<millis>".
        if (futureDatingPreviewMillis != null && futureDatingPreviewMillis > System.currentTimeMillis()) {
            // Future-dated preview: load from preprod with the preview timestamp
            defaultConfig.copy(
                host = preprodHost,
                path = preprodPath,
                queryParams = defaultConfig.queryParams + (WebViewConfig.PARAM_FUTURE_DATE to futureDatingPreviewMillis.toString())
            )
        } else {
            defaultConfig
        }
    }
}
