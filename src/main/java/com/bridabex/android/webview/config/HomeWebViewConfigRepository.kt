package com.bridabex.android.webview.config

import kotlinx.coroutines.flow.Flow

/**
 * Repository for [HomeWebViewConfig].
 */
interface HomeWebViewConfigRepository {
    /**
     * Config derived from current [BridabexUserPreferences].
     *
     * Emits prod config when future-date not active, preprod config when active.
     */
    val config: Flow<HomeWebViewConfig>

    /** Combined set of allowed origins from both prod and preprod domains. */
    val allowedOrigins: Set<String>
}
