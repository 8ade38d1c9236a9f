package com.bridabex.android.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.webkit.WebViewClientCompat
import com.bridabex.android.helpers.isLandingPageLink
import com.bridabex.android.helpers.isPdpLink
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.webview.config.WebViewConfig
import com.bridabex.android.webview.model.WebViewError
import java.net.URI
import java.net.URISyntaxException
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewFeature

/**
 * [WebViewClientCompat] that lets the configured home target load, intercepts
 * deep-link URLs, cancels on SSL errors, retries on recoverable errors,
 * and fires callbacks for lifecycle events.
 */
class AppWebViewClient(
    private val config: WebViewConfig,
    private val callbacks: Callbacks
) : WebViewClientCompat() {

    interface Callbacks {
        fun onPageStarted(url: String)
        fun onPageFinished(url: String)
        fun onError(error: WebViewError, retryAttempt: Int)
        fun onNavigationIntercepted(action: NavigationAction, url: String)
        fun onSslError(primaryError: Int, url: String) {}
        fun onProcessTerminated(didCrash: Boolean) {}
    }

    /**
     * Counts reloads for the current failing load. It is reset only by a clean finish or by
     * resetRetries.
     */
    private var retryAttempts = 0
    /**
     * Set per load; onPageStarted clears it again.
     */
    private var currentLoadHasError = false

    // ── Runtime Origin Check ───────────────────────────────────────────────────
    /**
     * Checks if [url] has an allowed host and the configured path.
     *
     * Returns false for an empty allowlist.
     */
    private fun isConfiguredHomeTarget(url: String): Boolean {
        val parsed = toUriOrNull(url) ?: return false
        val host = parsed.host ?: return false
        val allowedOrigins = config.allowedOrigins
        if (allowedOrigins.isEmpty()) return false
        // The raw path must equal config.path exactly and stays percent-encoded. Query and
        // fragment are not compared.
        return allowedOrigins.any { hostMatchesOrigin(host, it) } &&
            parsed.rawPath == config.path
    }

    private fun hostMatchesOrigin(host: String, origin: String): Boolean {
        // Origins may be full URLs or bare hosts. "example.com" parses as a URI with no host, so
        // the string itself is used.
        val normalizedOrigin = toUriOrNull(origin)?.host ?: origin
        return if (normalizedOrigin.startsWith(WILDCARD_SUBDOMAIN_PREFIX)) {
            // "*.example.com" becomes ".example.com": "a.example.com" matches, but "example.com"
            // itself does not. The comparison is case-sensitive.
            host.endsWith(normalizedOrigin.removePrefix("*"), ignoreCase = false)
        } else {
            host == normalizedOrigin
        }
    }

    /**
     * The first matching check wins, so a URL passing several checks resolves to the earliest one.
     */
    private fun resolveNavigationAction(url: String): NavigationAction = when {
        url.isPdpLink() -> NavigationAction.Product
        url.isZsoLink() -> NavigationAction.Search
        url.isLandingPageLink() -> NavigationAction.LandingPage
        else -> NavigationAction.Allow
    }

    private fun toUriOrNull(uriString: String): URI? =
        try {
            // A malformed URL yields null, which makes it count as not the home target.
            URI(uriString)
        } catch (_: URISyntaxException) {
            null
        }

    // ── WebViewClient Overrides ────────────────────────────────────────────────

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // Cleared at each start so that an error from an earlier load does not suppress this
        // load's finish handling.
        currentLoadHasError = false
        callbacks.onPageStarted(url)
    }

    /**
     * Clears history after page load.
     * Resets retry count on successful load.
     *
     * Skips when [currentLoadHasError] is true.
     */
    override fun onPageFinished(view: WebView, url: String) {
        if (currentLoadHasError) return
        // After this, back navigation cannot return to pages loaded before this one.
        view.clearHistory()
        retryAttempts = 0
        callbacks.onPageFinished(url)
    }

    /**
     * Retries the load on recoverable main-frame errors.
     *
     * Sets [currentLoadHasError] = true so [onPageFinished] skips the
     * failed load, then either retries (up to [WebViewConfig.retryCount])
     * or calls [Callbacks.onError].
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceErrorCompat) {
        // Subresource failures neither retry nor report.
        if (!request.isForMainFrame) return
        currentLoadHasError = true
        // If the feature is unavailable, the code is -1 and the description is "UNKNOWN".
        val errorCode = if (WebViewFeature.isFeatureSupported("WEB_RESOURCE_ERROR_GET_CODE"))
            error.errorCode else -1
        val errorDescription = if (
            WebViewFeature.isFeatureSupported("WEB_RESOURCE_ERROR_GET_DESCRIPTION")
        ) error.description.toString() else "UNKNOWN"
        val webViewError = WebViewError(
            errorCode,
            errorDescription,
            request.url.toString()
        )
        // With retryCount 2, the first two recoverable failures reload. The third reaches onError
        // with retryAttempts 2.
        if (webViewError.isRecoverable && retryAttempts < config.retryCount) {
            retryAttempts++
            view.reload()
        } else {
            callbacks.onError(webViewError, retryAttempts)
        }
    }

    /**
     * Always cancels on SSL error and forwards the error
     * to [Callbacks.onSslError].
     */
    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        // The load never proceeds past a failed certificate check.
        handler.cancel()
        callbacks.onSslError(error.primaryError, error.url)
    }

    /**
     * Reports the terminated render process to
     * [Callbacks.onProcessTerminated] and returns true.
     */
    override fun onRenderProcessGone(
        view: WebView,
        detail: RenderProcessGoneDetail
    ): Boolean {
        callbacks.onProcessTerminated(detail.didCrash())
        // Returning true marks the loss as handled, so the app process is not killed. This WebView
        // instance must not be used again.
        return true
    }

    // ── shouldOverrideUrlLoading Override ───────────────────────────────────────
    /**
     * Lets the configured home target load; any other URL that resolves to a
     * [NavigationAction] other than Allow is passed to
     * [Callbacks.onNavigationIntercepted].
     */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val url = request.url.toString()
        // Checked first so the home target loads even if it also looks like a product, search or
        // landing link.
        val isHomeTarget = isConfiguredHomeTarget(url)
        val action = when {
            isHomeTarget -> NavigationAction.Allow
            else -> resolveNavigationAction(url)
        }
        if (action != NavigationAction.Allow) {
            callbacks.onNavigationIntercepted(action, url)
            // true cancels the WebView's own load; the callback takes over navigation.
            return true
        }
        return false
    }

    /**
     * Gives the next load the full retry budget again.
     */
    fun resetRetries() {
        retryAttempts = 0
    }

    private companion object {
        const val WILDCARD_SUBDOMAIN_PREFIX = "*."
    }

}
