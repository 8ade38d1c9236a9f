/*
 * Shows a URL in a WebView hosted by Compose, with a loading indicator on top until the page's
 * visual state is ready. createWebView sets a secure suppressMarketing cookie for the production
 * API URL. It runs scripts that hide the page header, footer and sign-up form, then clears the
 * shared isLoading state that AuthenticatedWebView reads to swap the indicator for the WebView.
 * GET requests to hosts in the cookie domain are fetched again through OkHttp, with a cookie
 * string from shared preferences sent as the Cookie header.
 */
package com.bridabex.android.bag.navigation

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewClientCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.bridabex.android.R
import com.bridabex.android.BridabexLoadingIndicator
import com.bridabex.android.compose.modifiers.visible
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import okhttp3.Cookie
import okhttp3.OkHttpClient
import okhttp3.Request
import org.apache.http.client.ClientProtocolException
import java.io.IOException

/**
 * Name of the cookie that createWebView sets, always with the value 1.
 */
private const val COOKIE_SUPPRESS_MARKETING = "suppressMarketing"
/**
 * Each javascript: URL here is passed to loadUrl once the visual state callback fires, and each
 * hides the first matching page element.
 */
private const val JS_HIDE_HEADER_FUNCTION = "javascript:(function() { document.getElementsByTagName('HEADER')[0].style.display='none'; })()"
private const val JS_HIDE_FOOTER_FUNCTION = "javascript:(function() { document.getElementsByTagName('FOOTER')[0].style.display='none'; })()"
private const val JS_HIDE_SIGN_UP_FORM_FUNCTION = "javascript:(function() { document.querySelector('div[data-slot-id=\"sign-up-form\"]').style.display='none'; })()"

@Composable
fun AuthenticatedWebView(url: String, modifier: Modifier = Modifier) {
    // Starts true only where VISUAL_STATE_CALLBACK is supported, because that callback is the only
    // place that sets it back to false; without the feature the WebView is shown at once.
    val isLoading = remember { mutableStateOf(WebViewFeature.isFeatureSupported(WebViewFeature.VISUAL_STATE_CALLBACK)) }

    Box(modifier = modifier) {
        // remember(url) keeps the same factory lambda across recompositions for a given url, and
        // the visible modifier hides the WebView while isLoading is true.
        AndroidView(
            modifier = Modifier.padding(horizontal = Spacing.Small).fillMaxSize(1f).visible(!isLoading.value),
            factory = remember(url) {
                { context: Context -> createWebView(url, isLoading, context) }
            },
        )

        // Declared after the WebView inside the Box, so the indicator and its white background are
        // drawn on top of it.
        if (isLoading.value) {
            BridabexLoadingIndicator(
                modifier = Modifier.align(Alignment.Center).fillMaxSize(1f).background(BridabexColors.White)
            )
        }
    }
}

/**
 * Matches a request host against the cookie domain, ignoring case and one leading dot. With domain
 * .example.com, the hosts example.com and shop.example.com match, but badexample.com does not,
 * because a dot must come before the suffix. A null host, or a domain that is empty after
 * trimming, gives false.
 */
private fun isHostInDomain(host: String?, domain: String): Boolean {
    if (host == null) return false
    val baseDomain = domain.trimStart('.').lowercase()
    val requestHost = host.lowercase()
    return baseDomain.isNotEmpty() && (requestHost == baseDomain || requestHost.endsWith(".$baseDomain"))
}

private fun createWebView(
    url: String,
    isLoading: MutableState<Boolean>,
    context: Context,
): WebView {
    // JavaScript is turned on for the javascript: URLs that hide page elements, and file access is
    // turned off.
    return WebView(context).apply {
        settings.allowFileAccess = false
        settings.javaScriptEnabled = true
        val cookieUrl = context.getString(R.string.api_production_url)
        val domain = context.getString(R.string.cookie_domain)
        // OkHttp renders the cookie as a Set-Cookie style string carrying the domain and secure
        // attributes, which CookieManager then stores for cookieUrl.
        val cookie = Cookie.Builder()
            .domain(domain)
            .name(COOKIE_SUPPRESS_MARKETING)
            .value("1")
            .secure()
            .build()
            .toString()
        val cookieManager = CookieManager.getInstance()
        cookieManager.acceptCookie()
        cookieManager.setCookie(cookieUrl, cookie)
        // flush writes the cookie to persistent storage before the first page load starts.
        cookieManager.flush()
        webViewClient = object : WebViewClientCompat() {
            override fun onPageStarted(
                view: WebView,
                url: String?,
                favicon: android.graphics.Bitmap?,
            ) {
                super.onPageStarted(view, url, favicon)
                // Runs on every page start, so each newly loaded page gets its elements hidden
                // again; isLoading is never set back to true afterwards.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.VISUAL_STATE_CALLBACK)) {
                    // This hides the following elements in the WebView that are not needed
                    val javaScriptFunctionsToHideElements = listOf(
                        JS_HIDE_HEADER_FUNCTION,
                        JS_HIDE_FOOTER_FUNCTION,
                        JS_HIDE_SIGN_UP_FORM_FUNCTION
                    )
                    // postVisualStateCallback completion when state is ready to display
                    WebViewCompat.postVisualStateCallback(view, 1) {
                        // The callback fires once the content drawn after this point is ready to
                        // display; the scripts then run in list order before the WebView is
                        // revealed.
                        for (javaScriptFunction in javaScriptFunctionsToHideElements) {
                            view.loadUrl(javaScriptFunction)
                        }
                        isLoading.value = false
                    }
                }
            }

            override fun shouldInterceptRequest(
                view: WebView,
                webResourceRequest: WebResourceRequest
            ): WebResourceResponse? {
                // Only GET requests to hosts in the cookie domain are fetched here with the stored
                // cookie attached; all others go through the default handling.
                val isBridabexDomain = isHostInDomain(webResourceRequest.url.host, context.getString(R.string.cookie_domain))
                if (isBridabexDomain && webResourceRequest.method.equals("GET", ignoreCase = true)) {
                    return try {
                        // shouldInterceptRequest runs off the main thread, so the blocking execute
                        // call below does not stall the UI.
                        val client = OkHttpClient()
                        // The whole Cookie header value is read as one string from the x-main key
                        // of the private shared preferences.
                        val cookie = context.getSharedPreferences("bridabex_shared_prefs", Context.MODE_PRIVATE)
                            .getString("x-main", "")!!

                        val okRequest = Request.Builder()
                            .url(webResourceRequest.url.toString())
                            .addHeader("Cookie", cookie)
                            .build()

                        val response = client.newCall(okRequest).execute()
                        // A body typed text/html; charset=utf-8 gives mime type text/html and
                        // encoding UTF-8. With no charset the encoding falls back to utf-8, and
                        // with no content type the mime type is null.
                        val contentType = response.body?.contentType()
                        val internalContentType = contentType?.let { "${it.type}/${it.subtype}" }
                        val internalContentEncoding = contentType?.charset()?.name() ?: "utf-8"
                        // Only the mime type, the encoding and the body stream are carried over
                        // from the OkHttp response into the WebView.
                        WebResourceResponse(
                            internalContentType,
                            internalContentEncoding,
                            response.body!!.byteStream()
                        )
                    } catch (clientProtocolException: ClientProtocolException) {
                        // On either failure null is returned, and the WebView then loads the
                        // resource itself.
                        null
                    } catch (exception: IOException) {
                        exception.printStackTrace()
                        null
                    }
                } else {
                    return super.shouldInterceptRequest(view, webResourceRequest)
                }
            }
        }
        // Loads only after the cookie and the client are in place, so the first request already
        // sees both.
        loadUrl(url)
    }
}
