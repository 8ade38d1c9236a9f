/*
 * Shows an HTML checkout payload in a WebView hosted by Compose, with a loading indicator laid
 * over it. The composable collects the URI handler, base URL, back dispatcher and lifecycle owner
 * and passes them to createWebView, which builds and configures the WebView inside the AndroidView
 * factory. Page events go to AmazonPayClient, which is given callbacks to open URIs, clear the
 * loading flag, and report abort, success or a confirmed redirect. Back presses step back through
 * the WebView history and call onAbort only when no history is left.
 */
package com.bridabex.android.checkout.amazonpay

import android.content.Context
import android.webkit.WebView
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.webkit.WebViewFeature
import com.bridabex.android.BridabexLoadingIndicator
import com.bridabex.android.R
import com.bridabex.android.activities.AmazonPaySuccessData

@Composable
fun AmazonPayWebView(
    payload: String,
    onAbort: () -> Unit,
    onSuccess: (AmazonPaySuccessData) -> Unit,
    onRedirectConfirmed: () -> Unit,
    modifier: Modifier = Modifier
) {
    val uriHandler = LocalUriHandler.current
    // Base URL the payload is loaded against
    val baseUrl = stringResource(R.string.domain_url)
    // Null when no dispatcher owner is in the composition; in that case no back callback is
    // registered.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val localLifecycleOwner = LocalLifecycleOwner.current

    // The loader is only shown when the WebView can report that the page has become visible
    val loadingState = remember { mutableStateOf(WebViewFeature.isFeatureSupported("VISUAL_STATE_CALLBACK")) }

    Box(
        modifier = modifier.systemBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        AndroidView(
            factory = { context ->
                createWebView(baseUrl, payload, onBackPressedDispatcher, localLifecycleOwner, onAbort, onSuccess, onRedirectConfirmed, uriHandler, loadingState, context)
            },
            modifier = Modifier.fillMaxSize().imePadding()
        )

        // Reading the state here means that when the client's visible callback sets it to false,
        // this recomposes and the indicator is removed.
        if (loadingState.value) {
            BridabexLoadingIndicator(modifier = Modifier.fillMaxSize())
        }
    }
}

private fun createWebView(baseUrl: String, payload: String, onBackPressedDispatcher: OnBackPressedDispatcher?,
                          lifecycleOwner: LifecycleOwner, onAbort: () -> Unit, onSuccess: (AmazonPaySuccessData) -> Unit, onRedirectConfirmed: () -> Unit,
                          uriHandler: UriHandler, loadingState: MutableState<Boolean>, context: Context): WebView {
    return WebView(context).apply {
        settings.run {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            serifFontFamily = "sans-serif"
            allowFileAccess = false
        }
        webViewClient = AmazonPayClient(
            baseUrl,
            { uriHandler.openUri(it) },
            { loadingState.value = false },
            onAbort,
            onSuccess,
            onRedirectConfirmed
        )
        // The payload string is loaded as HTML and resolved against baseUrl, so relative links and
        // origin checks treat it as that domain.
        loadDataWithBaseURL(baseUrl, payload, MIME_TYPE_HTML, ENCODING_UTF, "")
        // Tying the callback to the lifecycle owner means it only runs while that owner is started
        // and is removed when it is destroyed.
        onBackPressedDispatcher?.addCallback(lifecycleOwner) {
            if (canGoBack()) {
                goBack()
            } else {
                onAbort.invoke()
            }
        }
    }
}

private const val MIME_TYPE_HTML = "text/html; charset=utf-8"
private const val ENCODING_UTF = "utf-8"
