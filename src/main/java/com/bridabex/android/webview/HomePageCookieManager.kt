/*
 * Writes the WebView cookies that a web home page reads for session, auth, analytics and feature
 * flags, all scoped to one fixed URL and domain. Every write goes through setCookie, which builds
 * a Set-Cookie style string and hands it to the platform CookieManager. Optional attributes are
 * added by StringBuilder extension lambdas. The analytics and auth sync methods catch
 * IllegalStateException and report success or failure to the optional metrics tracker. setDefaults
 * and syncSessionInfo have no catch, so an exception from them reaches the caller.
 */
package com.bridabex.android.webview

import android.webkit.CookieManager
import com.bridabex.amethyst.website.WebViewSystemEventType
import com.bridabex.amethyst.website.WebsiteDomain
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.MafiaSessionInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class HomePageCookieManager internal constructor(
    private val cookieManager: CookieManager,
    private val xAppSession: Long,
    private val metricsTracker: WebViewMetricsTracker? = null
) {

    /**
     * The option lambda runs after the fixed Domain and Path parts, and any trailing semicolon is
     * then trimmed. For example, name "at-main", value "t" with secure() and httpOnly() gives
     * "at-main=t; Domain=<COOKIE_DOMAIN>; Path=/; Secure; HttpOnly".
     */
    private fun setCookie(name: String, value: String, cookieOptions: StringBuilder.() -> Unit = {}) {
        val cookieValue = buildString {
            append("$name=$value; Domain=$COOKIE_DOMAIN; Path=/;")
            cookieOptions()
            if (last() == ';') deleteCharAt(lastIndex)
        }
        cookieManager.setCookie(COOKIE_URL, cookieValue)
        Log.d(TAG, "Cookie set: $name")
    }

    /**
     * Suspends until the platform reports completion through its callback, then resumes with that
     * success flag.
     */
    suspend fun clearAuthCookies(): Boolean = suspendCancellableCoroutine { continuation ->
        cookieManager.removeAllCookies { success ->
            Log.d(TAG, "removeAllCookies result: $success")
            continuation.resume(success)
        }
    }

    fun flushCookies() {
        // Forces cookies held in memory to be written to persistent storage.
        cookieManager.flush()
    }

    fun setDefaults() {
        setCookie("suppressMarketing", SUPPRESS_MARKETING_VALUE)
        setCookie("webview-amethyst-session-id", xAppSession.toString())
        setCookie("webview-amethyst-domain", WebsiteDomain.BRIDABEX_ANDROID.toString().uppercase())
    }

    fun syncAmplitudeCookies(deviceId: String, sessionId: Long) {
        try {
            setCookie("webview-amplitude-device-id", deviceId)
            setCookie("webview-amplitude-session-id", sessionId.toString())
            metricsTracker?.trackSystemEvent(WebViewSystemEventType.COOKIE_SYNC_SUCCESS)
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Failed to sync amplitude cookies", e)
            metricsTracker?.trackSystemEvent(WebViewSystemEventType.COOKIE_SYNC_FAILURE, errorDescription = e.message)
        }
    }

    /**
     * A null token removes the auth cookies by rewriting them empty with Max-Age=0. at-main keeps
     * its Secure and HttpOnly attributes when it is cleared.
     */
    fun syncAuthToken(token: String?) {
        try {
            if (token != null) {
                setCookie("at-main", token) {
                    secure()
                    httpOnly()
                }
            } else {
                setCookie("at-main", "") {
                    secure()
                    httpOnly()
                    clearValue()
                }
                setCookie("x-main", "") {
                    clearValue()
                }
            }
            metricsTracker?.trackSystemEvent(WebViewSystemEventType.COOKIE_SYNC_SUCCESS)
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Failed to sync auth token", e)
            metricsTracker?.trackSystemEvent(WebViewSystemEventType.COOKIE_SYNC_FAILURE, errorDescription = e.message)
        }
    }

    fun syncSessionInfo(sessionInfo: MafiaSessionInfo, xMain: String?) {
        sessionInfo.sessionId?.let { setCookie("session-id", it) }
        sessionInfo.sessionToken?.let { setCookie("session-token", it) }
        sessionInfo.ubid?.let { setCookie("ubid-main", it) }

        // Merge kratos.fee.devtools=off into the flags cookie
        setCookie("flags", WebFlagsCookie.merge(cookieManager.getCookie(COOKIE_URL), DEVTOOLS_OFF))

        // bridabex-fd is always expired here, whatever the session info holds.
        setCookie("bridabex-fd", "") { clearValue() }

        if (xMain != null) {
            setCookie("x-main", xMain)
        } else {
            setCookie("x-main", "") {
                clearValue()
            }
        }
    }

    companion object {
        private const val COOKIE_URL = "https://www.shop.example"
        private const val COOKIE_DOMAIN = ".shop.example"
        private const val TAG = "HomeCookieManager"
        private const val SUPPRESS_MARKETING_VALUE = "1"
        private const val DEVTOOLS_OFF = "kratos.fee.devtools=off"
    }
}
