/*
 * WebViewClient that keeps the embedded home page inside the WebView and hands other navigations
 * to the app. Navigation to the configured host and path is always allowed. Any other URL is
 * checked against product, search and landing-page patterns, and a match is reported through
 * Callbacks instead of being loaded. Main-frame load errors are retried by reloading up to
 * config.retryCount times before they are reported. The retry counter and the per-load error flag
 * are shared between the page lifecycle callbacks, so the order of start, error and finish
 * matters.
 */
package com.bridabex.android.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import androidx.webkit.WebViewFeature
import com.bridabex.android.helpers.isLandingPageLink
import com.bridabex.android.helpers.isPdpLink
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.webview.config.HomeWebViewConfig
import com.bridabex.android.webview.model.WebViewError
import java.net.URI
import java.net.URISyntaxException

/**
 * Home WebView client supporting allowlist + configured path matching.
 */
class HomePageWebViewClient(
    private val config: HomeWebViewConfig,
    private val callbacks: Callbacks
) : WebViewClientCompat() {

    /**
     * Counts reloads for the current failure run. It is reset only after a page finishes without
     * error, or by resetRetries.
     */
    private var retryAttempts = 0

    interface Callbacks {
        fun onNavigationIntercepted(action: NavigationAction, url: String)
        fun onPageStarted(url: String)
        fun onPageFinished(url: String)
        fun onError(error: WebViewError, retryAttempt: Int)
        fun onProcessTerminated(didCrash: Boolean) {}
        fun onSslError(primaryError: Int, url: String) {}
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        // The home target is checked first, so a home URL that also matches a product, search or
        // landing pattern still loads in place.
        val action = if (isConfiguredHomeTarget(url)) {
            NavigationAction.Allow
        } else {
            resolveNavigationAction(url)
        }
        // Returning true cancels the WebView's own load after the app has been told. A URL that
        // matches no pattern returns false and loads in the WebView.
        if (action != NavigationAction.Allow) {
            callbacks.onNavigationIntercepted(action, url)
            return true
        }
        return false
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        currentLoadHasError = false
        callbacks.onPageStarted(url)
    }

    private var currentLoadHasError = false

    override fun onPageFinished(view: WebView, url: String) {
        // A load that hit a main-frame error skips the rest, so an error page neither clears
        // history nor resets the retry count.
        if (currentLoadHasError) return
        // History is cleared after each successful load, so the back/forward list only ever holds
        // the current page.
        view.clearHistory()
        retryAttempts = 0
        callbacks.onPageFinished(url)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceErrorCompat) {
        // Subresource failures such as images or scripts are ignored. Only the main document
        // counts as a failed load.
        if (!request.isForMainFrame) return
        currentLoadHasError = true
        // -1 and "UNKNOWN" stand in when the installed WebView cannot report the code or
        // description.
        val code = if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_CODE)) {
            error.errorCode
        } else {
            -1
        }
        val description = if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_DESCRIPTION)) {
            error.description.toString()
        } else {
            "UNKNOWN"
        }
        val webViewError = WebViewError(
            code,
            description,
            request.url.toString()
        )

        // With retryCount 2, the first two recoverable errors each trigger a reload. The third is
        // reported with retryAttempt 2. Errors that are not recoverable are reported at once.
        if (webViewError.isRecoverable && retryAttempts < config.retryCount) {
            retryAttempts += 1
            view.reload()
            return
        }

        callbacks.onError(webViewError, retryAttempts)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // cancel aborts the load rather than continuing past the certificate error, and the app is
        // then told the primary error and URL.
        handler.cancel()
        callbacks.onSslError(error.primaryError, error.url)
    }

    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        callbacks.onProcessTerminated(detail.didCrash())
        // Returning true tells the platform the app has handled the lost renderer, so the app
        // process is not killed along with it.
        return true
    }

    fun resetRetries() {
        retryAttempts = 0
    }

    private fun isConfiguredHomeTarget(url: String): Boolean {
        // Unparseable URLs and URLs without a host are never treated as the home target.
        val uri = url.toUriOrNull() ?: return false
        val host = uri.host ?: return false
        val isHostAllowed = config.allowedOrigins.any { origin -> hostMatchesOrigin(host, origin) }
        if (!isHostAllowed) return false

        // Host + path allowlist: only home path is embeddable.
        return uri.rawPath == config.path
    }

    private fun hostMatchesOrigin(host: String, origin: String): Boolean {
        // An origin can be a full URL or a bare host pattern. If it has no parseable host, it is
        // compared as written.
        val normalizedOrigin = origin.toUriOrNull()?.host ?: origin
        return if (normalizedOrigin.startsWith(WILDCARD_SUBDOMAIN_PREFIX)) {
            val suffix = normalizedOrigin.removePrefix("*")
            host.endsWith(suffix)
        } else {
            host == normalizedOrigin
        }
    }

    private fun resolveNavigationAction(url: String): NavigationAction {
        return when {
            url.isPdpLink() -> NavigationAction.Product
            url.isZsoLink() -> NavigationAction.Search
            url.isLandingPageLink() -> NavigationAction.LandingPage
            else -> NavigationAction.Allow
        }
    }

    /**
     * Turns a malformed string into null instead of throwing, so callers can treat it as not
     * matching.
     */
    private fun String.toUriOrNull(): URI? {
        return try {
            URI(this)
        } catch (e: URISyntaxException) {
            null
        }
    }

    private companion object {
        const val WILDCARD_SUBDOMAIN_PREFIX = "*."
    }
}
