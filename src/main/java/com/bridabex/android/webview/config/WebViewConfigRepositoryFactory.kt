/*
 * Builds a configuration repository for one landing page. Each page shares the same hosts and
 * preferences source, and its path comes from the page name placed under "/c/".
 */
package com.bridabex.android.webview.config

import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.util.LandingPageUtils

class WebViewConfigRepositoryFactory(
    private val prodHost: String,
    private val preprodHost: String,
    private val preferencesRepository: PreferencesRepository
) {
    fun create(pageName: String): WebViewConfigRepository {
        // The same path serves prod and preprod, so a preview changes only the host.
        val path = "/c/${LandingPageUtils.extractPageName(pageName)}"
        return WebViewConfigRepositoryImpl(
            prodHost = prodHost,
            preprodHost = preprodHost,
            path = path,
            preprodPath = path,
            preferencesRepository = preferencesRepository
        )
    }
}
