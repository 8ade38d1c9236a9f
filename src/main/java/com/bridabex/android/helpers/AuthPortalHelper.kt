/*
 * Prepares sign-in WebViews and reads back what the sign-in pages produce.
 * configureWebViewSettings enables JavaScript, appends a random per-process suffix to the user
 * agent and rebuilds the auth cookies: every cookie is removed, the auth URL's cookies are put
 * back except those matching a prefix list, then session values and app data are written and
 * flushed. The build functions produce JavaScript that calls back into a named JavaScript
 * interface, and AUIAuthJSInterface is such an interface, turning page JSON into LoginCredentials
 * for an AUIAuthInterface. Cookie strings can also be parsed straight into MafiaAuthCredentials or
 * an x-main value.
 */
package com.bridabex.android.helpers

import com.bridabex.android.snackbar.SnackbarManager
import android.app.Activity
import android.content.Context
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.authentication.LoginCredentials
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.MafiaAuthCredentials
import com.bridabex.android.mafiamodel.MafiaAuthResponse
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.JSUtil
import com.bridabex.android.util.ObjectMapperFactory
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.webview.ZWebView

import java.io.IOException
import java.math.BigInteger
import java.util.Random

class AuthPortalHelper {
    fun buildAUIJSInterface(listener: AUIAuthInterface): AUIAuthJSInterface {
        return AUIAuthJSInterface(listener)
    }

    /**
     * Receives the outcome of AUIAuthJSInterface.getJSONFromPage: loginSuccessful with the parsed
     * tokens, or jsonScrapingFailed when reading fails or a required field is null.
     */
    interface AUIAuthInterface {
        fun loginSuccessful(credentials: LoginCredentials)

        fun jsonScrapingFailed()
    }

    /**
     * Implemented by the activity hosting the sign-in screens; the login pages report through it.
     */
    interface AuthActionListener {
        fun amazonLoginRequest(username: String?)

        fun amazonLoginSuccessful(
            username: String?,
            password: String?,
            mafiaToken: String?,
            refreshToken: String?,
            mafiaExpiryInterval: Int,
            bridabexToken: String?,
            expiryInterval: Int,
            insertCredentials: Boolean,
        )

        fun loginCancelled()

        fun lwaLogin()
    }

    class AUIAuthJSInterface(private val listener: AUIAuthInterface) {
        /**
         * Invoked from page JavaScript, which WebView runs on a background thread, so listener
         * callbacks arrive off the UI thread.
         */
        @JavascriptInterface
        fun getJSONFromPage(json: String?) {
            try {
                // requireNotNull turns a missing credentials object, access token, refresh token
                // or customer hash into IllegalArgumentException, which the second catch maps to
                // jsonScrapingFailed; expiry and xToken pass through unchecked.
                val authCredentials = requireNotNull(
                    ObjectMapperFactory.getObjectMapper()
                        .readValue(json, MafiaAuthResponse::class.java).amazonCredentials
                )

                // Because this call sits inside the try, an IOException or
                // IllegalArgumentException thrown by loginSuccessful itself also ends in
                // jsonScrapingFailed.
                this.listener.loginSuccessful(
                    LoginCredentials(
                        requireNotNull(authCredentials.accessToken),
                        requireNotNull(authCredentials.refreshToken),
                        requireNotNull(authCredentials.scCustomerHash),
                        authCredentials.accessTokenExpiresInMillis,
                        authCredentials.xToken
                    )
                )
            } catch (ex: IOException) {
                Log.e(TAG, "AUI failed", ex)

                listener.jsonScrapingFailed()
            } catch (ex: IllegalArgumentException) {
                Log.e(TAG, "AUI failed", ex)

                listener.jsonScrapingFailed()
            }
        }
    }

    companion object {
        private val TAG = AuthPortalHelper::class.java.name
        private const val BASE_32 = 32

        // Number of random bits used for the user agent suffix
        private const val AGENT_NUM_BITS = 130
        private var userAgentSuffix: String? = null
        /**
         * Matched with startsWith against each trimmed cookie; entries without '=', such as
         * x-main, also match any longer name that begins with the same text.
         */
        private val EXCLUDED_COOKIE_PREFIXES = listOf(
            "session-id=",
            "ubid-main",
            "ac-main=",
            "x-main",
            "at-main",
            "sch-main",
            "rt-main",
            "sess-at-main"
        )

        /**
         * Synchronized so that threads racing on the first call cannot create two different
         * suffixes. BigInteger(130, Random) is uniform over 0 to 2^130 - 1; in base 32, at 5 bits
         * a digit, that gives at most 26 digits.
         */
        @Synchronized
        private fun getUserAgentSuffix(): String = userAgentSuffix ?: BigInteger(
            AGENT_NUM_BITS,
            Random()
        )
            .toString(BASE_32)
            .also { userAgentSuffix = it }

        /**
         * cookieDomain receives the auth URL from setCookies, and both getCookie and setCookie are
         * keyed by it.
         */
        private fun clearCookies(
            cookieDomain: String,
            cookieManager: CookieManager
        ) {
            val cookieList = cookieManager.getCookie(cookieDomain)

            // With an empty URL or no cookies for it, the method returns before anything is
            // removed.
            if (cookieDomain.isEmpty() || cookieList.isNullOrEmpty()) {
                return
            }

            val cookieListList = cookieList.split(";")

            // removeAllCookie drops every cookie the manager holds, for all sites, and only this
            // URL's pairs read above are written back below, each as a bare name=value.
            cookieManager.removeAllCookie()

            for (cookie in cookieListList) {
                val cookieTrim = cookie.trim()

                // For example 'at-main=abc' and 'session-id=1' are dropped here, while
                // 'lc-main=en' is written back.
                if (EXCLUDED_COOKIE_PREFIXES.any { cookieTrim.startsWith(it) }) {
                    // we skip the cookie that be excluded
                    continue
                }

                val cookieName = cookieTrim.split("=").toTypedArray()[0]

                cookieManager.setCookie(cookieDomain, cookieTrim) { success ->
                    Log.d("Autho", "Was cookie set for $cookieName? - $success")
                }
            }
        }

        private fun setCookies(context: Context, cookieManager: CookieManager) {
            val cookieURL = context.getString(R.string.bridabex_auth_url)
            val cookieDomain = context.getString(R.string.bridabex_auth_cookie_domain)

            // Clearing comes first because session-id and ubid-main are on the excluded list, so
            // their old values are dropped and then replaced below from the stored session info.
            clearCookies(cookieURL, cookieManager)

            val prefs = BridabexApplication.compHolder().zAppComponent().sessionInfo()

            addCookies(cookieManager, cookieURL, cookieDomain, "sc-migrated", "true")

            // The bundle is built from the stored session and run ids plus the version string; a
            // null bundle means no x-app-data cookie is written.
            val xAppData = BridabexApplication.compHolder().zAppComponent().zfcEventManager()
                .getAppDataBundle(
                    BridabexPreferences.get().xAppDataSessionId,
                    BuildConfigUtil.versionString(),
                    BridabexPreferences.get().xAppRunId
                )

            if (xAppData != null) {
                addCookies(cookieManager, cookieURL, cookieDomain, "x-app-data", xAppData)
            }

            // Each session cookie is written only when its value is stored; a missing one stays
            // absent after the clear above.
            prefs.sessionId?.let { id ->
                addCookies(cookieManager, cookieURL, cookieDomain, "session-id", id)
            }

            prefs.sessionToken?.let { token ->
                addCookies(cookieManager, cookieURL, cookieDomain, "session-token", token)
            }

            prefs.ubid?.let { ubid ->
                addCookies(cookieManager, cookieURL, cookieDomain, "ubid-main", ubid)
            }

            cookieManager.flush()
        }

        @JvmStatic
        fun addCookies(
            cookieManager: CookieManager,
            cookieUrl: String,
            domain: String,
            name: String,
            value: String
        ) {
            // Example: name 'sc-migrated', value 'true' and domain 'd' give 'sc-migrated=true ;
            // Domain=d ; Path=/'. The value is inserted as is, so it must not contain ';'.
            val cookieString = StringBuilder()
                .append(name)
                .append("=")
                .append(value)
                .append(" ; Domain=")
                .append(domain)
                .append(" ; Path=/")
                .toString()

            cookieManager.setCookie(cookieUrl, cookieString)
        }

        /**
         * Calls processErrorMessage on the named interface with the innerText of the first element
         * of class errorMessageLocationClass inside the first match of the CSS selector
         * errorMessagesLocationId, plus the captcha id. Arguments go unescaped between single
         * quotes, so none may contain a quote; the script then passes through JSUtil.withTryCatch
         * and JSUtil.withJSPrefix, in that order.
         */
        @JvmStatic
        fun buildGetAUIErrorMessagesFunction(
            javascriptInterfaceName: String,
            errorMessagesLocationId: String,
            errorMessageLocationClass: String,
            captchaImageId: String
        ): String = StringBuilder()
            .append("window.")
            .append(javascriptInterfaceName)
            .append(".processErrorMessage(document.querySelectorAll('")
            .append(errorMessagesLocationId)
            .append("')[0].getElementsByClassName('")
            .append(errorMessageLocationClass)
            .append("')[0].innerText, '")
            .append(captchaImageId)
            .append("');")
            .toString()
            .let(JSUtil::withTryCatch)
            .let(JSUtil::withJSPrefix)

        /**
         * Same as the function above, but it reads the innerText of the first selector match
         * directly, without the class lookup.
         */
        @JvmStatic
        fun buildGetErrorMessagesFunction(
            javascriptInterfaceName: String,
            errorMessagesLocation: String,
            captchaImageId: String
        ): String = StringBuilder()
            .append("window.")
            .append(javascriptInterfaceName)
            .append(".processErrorMessage(document.querySelectorAll('")
            .append(errorMessagesLocation)
            .append("')[0].innerText, '")
            .append(captchaImageId)
            .append("');")
            .toString()
            .let(JSUtil::withTryCatch)
            .let(JSUtil::withJSPrefix)

        /**
         * Hands the page's whole body text to getJSONFromPage, which AUIAuthJSInterface parses as
         * JSON.
         */
        @JvmStatic
        fun buildGetJSONFunction(javascriptInterfaceName: String): String =
            "window.$javascriptInterfaceName.getJSONFromPage(document.body.innerText);"
                .let(JSUtil::withTryCatch)
                .let(JSUtil::withJSPrefix)

        /**
         * Same script as buildGetJSONFunction, but it is wrapped only by JSUtil.withTryCatch and
         * not by withJSPrefix.
         */
        @JvmStatic
        fun buildGetJSONScript(javascriptInterfaceName: String): String =
            "window.$javascriptInterfaceName.getJSONFromPage(document.body.innerText);"
                .let(JSUtil::withTryCatch)

        @JvmStatic
        fun configureWebViewSettings(webView: ZWebView, context: Context?) {
            // Without a context, the WebView is left untouched: no settings change and no cookies
            // are written.
            if (context == null) {
                return
            }

            webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
            webView.settings.javaScriptEnabled = true
            // Each call appends to the current string, so configuring the same WebView twice adds
            // the suffix twice; a null string becomes 'Not found' before the suffix is added.
            webView.settings.userAgentString = "${webView.settings.userAgentString ?: "Not found"} ${getUserAgentSuffix()}"

            val cookieManager = CookieManager.getInstance()

            setCookies(context, cookieManager)
        }

        @JvmStatic
        fun parseCookieString(cookieString: String?): MafiaAuthCredentials? {
            if (cookieString.isNullOrEmpty()) {
                return null
            }

            var accessToken: String? = null
            var refreshToken: String? = null
            var customerHash: String? = null
            var xmain: String? = null

            // Iterate through cookies and extract the ones we need.
            for (cookie in cookieString.split(";")) {
                val trimmedCookie = cookie.trim()

                // A later cookie with the same name overwrites an earlier one; an empty value such
                // as 'at-main=' gives an empty string, not null, and so still counts as present.
                if (trimmedCookie.startsWith("at-main=")) {
                    accessToken = trimmedCookie.substringAfter("at-main=")
                } else if (trimmedCookie.startsWith("rt-main=")) {
                    refreshToken = trimmedCookie.substringAfter("rt-main=")
                } else if (trimmedCookie.startsWith("x-main=")) {
                    xmain = trimmedCookie.substringAfter("x-main=")
                } else if (trimmedCookie.startsWith("sch-main=")) {
                    customerHash = trimmedCookie.substringAfter("sch-main=")
                }
            }

            // Example: 'at-main=a; rt-main=r; sch-main=h' yields credentials with xmain null and
            // expiry 3600 * 1000 = 3,600,000 ms; without sch-main the result is null.
            return if (accessToken != null && refreshToken != null && customerHash != null) {
                // Hard code access token expiration.
                val accessTokenExpiration = 3600 * 1000L // 1 hour

                MafiaAuthCredentials(
                    accessToken,
                    refreshToken,
                    customerHash,
                    xmain,
                    accessTokenExpiration
                )
            } else {
                // We need all three values to form a valid login.
                null
            }
        }

        @JvmStatic
        fun extractXMain(cookieString: String?): String? {
            if (cookieString.isNullOrEmpty()) {
                return null
            }

            var xmain: String? = null

            // Iterate through cookies and extract the ones we need.
            for (cookie in cookieString.split(";")) {
                val trimmedCookie = cookie.trim()

                // Unlike parseCookieString, the first x-main wins because of the break, and an
                // empty value is reported as null.
                if (trimmedCookie.startsWith("x-main=")) {
                    xmain = trimmedCookie.substringAfter("x-main=")

                    if (xmain.isEmpty()) {
                        xmain = null
                    }

                    break
                }
            }

            return xmain
        }

        @JvmStatic
        fun getDefaultWebChromeClient(tag: String, activity: Activity): WebChromeClient {
            // Returning true from both overrides tells WebView the event is handled, so no native
            // alert dialog is shown and the default console handling is skipped.
            return object : WebChromeClient() {
                override fun onJsAlert(
                    view: WebView,
                    url: String,
                    message: String,
                    result: JsResult
                ): Boolean {
                    Log.d(tag, message)
                    SnackbarManager.showSnackbar(
                        activity,
                        activity.findViewById(android.R.id.content),
                        message,
                        0,
                        SnackbarManager.Style.ALERT
                    )
                    // confirm completes the page's alert() call; without it the page script would
                    // stay blocked waiting on the dialog.
                    result.confirm()
                    return true
                }

                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    Log.d(
                        tag,
                        "${consoleMessage.message()} -- From line ${consoleMessage.lineNumber()} of ${consoleMessage.sourceId()}"
                    )
                    return true
                }
            }
        }

        @JvmStatic
        fun logSSLError() {
            // Tags the event with 'non-release' or 'release' according to
            // BuildConfigUtil.notReleaseBuild.
            AggregatedTracker.logEvent(
                "SSL Certificate Error",
                "Webview",
                TrackerHelper.createEventMap(
                    TrackerHelper.EventMapKeys.BUILD_TYPE,
                    if (BuildConfigUtil.notReleaseBuild())
                        "non-release"
                    else "release"
                )
            )
        }
    }
}
