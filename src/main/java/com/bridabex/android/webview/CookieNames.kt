package com.bridabex.android.webview

/**
 * Cookie names used by the WebView.
 */
private object CookieNames {
    // Amazon Session Cookies
    const val AMAZON_X_MAIN = "x-main"
    /**
     * Cookie names compare case-sensitively, so each value must be written exactly, including case
     * and hyphens.
     */
    const val AMAZON_SESSION_ID = "session-id"
    const val AMAZON_SESSION_TOKEN = "session-token"
    const val AMAZON_SESSION_UBID = "ubid-main"

    // E-Commerce WebView Cookies
    const val ACCESS_TOKEN = "at-main"
    const val SUPPRESS_MARKETING = "suppressMarketing"

    // Analytics WebView Cookies
    // Amplitude
    const val AMPLITUDE_DEVICE_ID = "webview-amplitude-device-id"
    const val AMPLITUDE_SESSION_ID = "webview-amplitude-session-id"

    // Amethyst
    const val AMETHYST_SESSION_ID = "webview-amethyst-session-id"
    const val AMETHYST_DOMAIN = "webview-amethyst-domain"
}
