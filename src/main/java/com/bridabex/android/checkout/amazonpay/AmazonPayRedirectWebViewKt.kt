/*
 * Shows a half-transparent gray loading overlay while a hidden, JavaScript-enabled web view
 * follows an Amazon Pay redirect URL. The web view's client checks each navigation the page
 * starts. When a URL's amazonPayConfirmed flag is set, it calls onConfirmed and stops that load.
 */
@file:JvmName("AmazonPayRedirectWebViewKt")

package com.bridabex.android.checkout.amazonpay

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewClientCompat
import com.bridabex.android.BridabexLoadingIndicator
import com.bridabex.android.compose.modifiers.visible
import com.bridabex.android.theme.BridabexColors

@Composable
fun AmazonPayRedirectWebView(
    redirectUrl: String,
    onConfirmed: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Hidden web view that follows the redirect; only its URL changes are observed
        AndroidView(
            factory = { viewContext ->
                createRedirectWebView(redirectUrl, onConfirmed, viewContext)
            },
            modifier = Modifier.visible(false)
        )

        // Declared after the web view, so it is drawn on top and fills the box with 50% gray.
        BridabexLoadingIndicator(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize(1f)
                .background(BridabexColors.BackgroundGray.copy(alpha = 0.5f))
        )
    }
}

/**
 * AndroidView runs its factory once, so the redirectUrl and onConfirmed captured here stay fixed
 * even if later recompositions pass new values.
 */
private fun createRedirectWebView(
    redirectUrl: String,
    onConfirmed: () -> Unit,
    context: Context
): WebView {
    return WebView(context).apply {
        // Pages in the redirect chain may need scripts to run or to navigate onward.
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClientCompat() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                request.url?.let { url ->
                    if (url.getBooleanQueryParameter("amazonPayConfirmed", false)) {
                        onConfirmed()
                        return true
                    }
                }
                // Only the confirmation URL is cancelled; every other navigation loads, so the
                // redirects can reach it.
                return false
            }
        }
        loadUrl(redirectUrl)
    }
}
