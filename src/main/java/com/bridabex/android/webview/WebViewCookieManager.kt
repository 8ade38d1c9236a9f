/*
 * Writes and clears cookies in a WebView CookieManager, all under one fixed domain, path and URL.
 * Every write goes through setCookie, which builds a cookie string with Domain and Path, lets the
 * caller append attributes through the StringBuilder extensions, and trims the final semicolon.
 * syncAmplitudeCookies and syncAuthToken catch IllegalStateException and report success or failure
 * to the optional metrics tracker, while setDefaults and syncSessionInfo report nothing and let
 * exceptions through. clearAuthCookies suspends until removal finishes, and flushCookies persists
 * pending writes.
 */
package com.bridabex.android.webview

import android.webkit.CookieManager
import com.bridabex.amethyst.website.WebViewSystemEventType
import com.bridabex.amethyst.website.WebsiteDomain
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.MafiaSessionInfo
import com.bridabex.android.utils.CoroutineDispatcherProvider
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Manages cookie operations for WebView session sync.
 * Handles auth tokens, session and Amplitude cookies.
 */
class WebViewCookieManager(
    private val cookieManager: CookieManager,
    private val xAppSession: Long,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val metricsTracker: WebViewMetricsTracker? = null,
) {
    companion object {
        private const val TAG = "WebViewCookieManager"
        private const val COOKIE_DOMAIN = ".shop.example"
        private const val COOKIE_URL = "https://www.shop.example"
        private const val SUPPRESS_MARKETING_VALUE = "1"
        private const val DEVTOOLS_OFF = "kratos.fee.devtools=off"
    }

    /**
     * cookieOptions runs on the builder after the base attributes, so each option extension adds
     * its attribute after Path.
     */
    private fun setCookie(
        name: String,
        value: String,
        cookieOptions: StringBuilder.() -> Unit = {},
    ) {
        val cookie =
            buildString {
                append("$name=$value; Domain=$COOKIE_DOMAIN; Path=/;")
                cookieOptions()
                // Drops the trailing semicolon: with Secure and HttpOnly the string ends "Path=/;
                // Secure; HttpOnly", and with no options it ends "Path=/".
                if (isNotEmpty() && this[length - 1] == ';') deleteCharAt(length - 1)
            }
        cookieManager.setCookie(COOKIE_URL, cookie)
        Log.d(TAG, "Cookie set: $name")
    }

    /**
     * Clears all cookies and waits on callback for completion.
     */
    suspend fun clearAuthCookies(): Boolean {
        // Switches to the main dispatcher, then suspends until removeAllCookies calls back; this
        // removes every cookie in the manager, not only auth ones.
        return withContext(dispatcherProvider.mainDispatcher) {
            suspendCancellableCoroutine { continuation: CancellableContinuation<Boolean> ->
                cookieManager.removeAllCookies { success: Boolean ->
                    Log.d(TAG, "removeAllCookies result: $success")
                    // Resumes with the callback's flag, so the caller gets false when removal
                    // reports failure.
                    continuation.resume(success)
                }
            }
        }
    }

    /**
     * Flush cookie updates to disk.
     */
    fun flushCookies() {
        cookieManager.flush()
    }

    fun setDefaults() {
        setCookie("suppressMarketing", SUPPRESS_MARKETING_VALUE)
        setCookie("webview-amethyst-session-id", xAppSession.toString())
        // Locale.ROOT keeps the uppercasing the same whatever the device locale.
        setCookie("webview-amethyst-domain", WebsiteDomain.BRIDABEX_ANDROID.toString().uppercase(Locale.ROOT))
    }

    /**
     * Sync Amplitude cookies.
     */
    fun syncAmplitudeCookies(
        deviceId: String,
        sessionId: Long,
    ) {
        // Only IllegalStateException is caught; other exceptions reach the caller and no metric is
        // sent.
        try {
            setCookie("webview-amplitude-device-id", deviceId)
            setCookie("webview-amplitude-session-id", sessionId.toString())
            // Success is tracked only after both cookies were written.
            metricsTracker?.trackSystemEvent(WebViewSystemEventType.COOKIE_SYNC_SUCCESS)
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Failed to sync amplitude cookies", e)
            metricsTracker?.trackSystemEvent(WebViewSystemEventType.COOKIE_SYNC_FAILURE, errorDescription = e.message)
        }
    }

    /**
     * Sync auth tokens to WebView cookies.
     * Clears cookies when token is null.
     */
    fun syncAuthToken(token: String?) {
        try {
            if (token != null) {
                setCookie("at-main", token) {
                    secure()
                    httpOnly()
                }
            } else {
                // A null token expires at-main with Max-Age=0, keeping its Secure and HttpOnly
                // attributes, and also expires x-main.
                setCookie("at-main", "") {
                    secure()
                    httpOnly()
                    clearValue()
                }
                setCookie("x-main", "") { clearValue() }
            }
            metricsTracker?.trackSystemEvent(WebViewSystemEventType.COOKIE_SYNC_SUCCESS)
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Failed to sync auth token", e)
            metricsTracker?.trackSystemEvent(WebViewSystemEventType.COOKIE_SYNC_FAILURE, errorDescription = e.message)
        }
    }

    /**
     * Sync session info from MAFIA to WebView cookies.
     *
     * @param sessionInfo The [MafiaSessionInfo] containing session details
     * @param xMain The x-main cookie value; the cookie is cleared when null
     */
    fun syncSessionInfo(
        sessionInfo: MafiaSessionInfo,
        xMain: String?,
    ) {
        // Null fields are skipped, so any existing session-id, session-token or ubid-main cookie
        // stays as it was.
        sessionInfo.sessionId?.let { setCookie("session-id", it) }
        sessionInfo.sessionToken?.let { setCookie("session-token", it) }
        sessionInfo.ubid?.let { setCookie("ubid-main", it) }
        // Passes the current cookie header for COOKIE_URL, which is null when no cookies are
        // stored, to WebFlagsCookie.merge together with the devtools-off entry.
        setCookie("flags", WebFlagsCookie.merge(cookieManager.getCookie(COOKIE_URL), DEVTOOLS_OFF))
        // bridabex-fd is expired on every sync.
        setCookie("bridabex-fd", "") { clearValue() }
        // A non-null xMain replaces the cookie, and null expires it.
        if (xMain != null) {
            setCookie("x-main", xMain)
        } else {
            setCookie("x-main", "") { clearValue() }
        }
    }
}
