/*
 * Builds a locked-down WebView inside Compose for the home page content, and falls back to an
 * empty View when the platform cannot create one. A remembered factory creates and configures the
 * WebView, attaches a HomePageWebViewClient built from config and callbacks, sends memory-trim
 * events to onMemoryWarning and hands the instance to onWebViewCreated. AndroidView calls the
 * factory to create its view and calls the remembered release lambda when the view leaves
 * composition, which passes only real WebViews to onWebViewDisposed.
 */
package com.bridabex.android.webview

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.util.AndroidRuntimeException
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bridabex.android.webview.config.HomeWebViewConfig

/**
 * Composable WebView for the Home screen content.
 *
 * Wraps Android's [WebView] in an [AndroidView], configures it with a
 * [HomePageWebViewClient], and registers [ComponentCallbacks2] to forward
 * memory trim events.
 *
 * On [AndroidRuntimeException], shows a plain empty [View] instead.
 *
 * @param config WebView configuration (host, path, query params, allowed origins).
 * @param callbacks callbacks passed to the [HomePageWebViewClient].
 * @param onWebViewCreated called when the [WebView] instance is created
 * @param onWebViewDisposed called when the [WebView] is released
 * @param onWebViewCreationFailed called when WebView creation throws [AndroidRuntimeException]
 * @param onMemoryWarning called for every [ComponentCallbacks2.onTrimMemory] invocation
 * @param modifier modifier applied to the [AndroidView]
 */
@Composable
fun HomeScreenWebView(
    config: HomeWebViewConfig,
    callbacks: HomePageWebViewClient.Callbacks,
    onWebViewCreated: (WebView) -> Unit,
    onWebViewDisposed: (WebView) -> Unit,
    onWebViewCreationFailed: (AndroidRuntimeException) -> Unit,
    onMemoryWarning: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The remember keys list every input the factory captures, so a change to config or to one of
    // these callbacks yields a new factory lambda; onWebViewDisposed is left out because only
    // onRelease uses it.
    val factory: (Context) -> View = remember(config, callbacks, onMemoryWarning, onWebViewCreated, onWebViewCreationFailed) {
        { context ->
            try {
                // The constructor is the call that can throw the caught AndroidRuntimeException,
                // for example when no WebView provider is installed, so all setup below runs only
                // once creation has succeeded.
                WebView(context).apply {
                    settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        // Security hardening
                        allowFileAccess = false
                        // File and content access are turned off, and any insecure subresource on
                        // a secure page is blocked rather than loaded.
                        allowContentAccess = false
                        mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                        // Layout polish: disable zoom + long-press
                        setSupportZoom(false)
                        builtInZoomControls = false
                        displayZoomControls = false
                    }
                    // Disable long-press (system text selection / context menu)
                    setOnLongClickListener { _ -> true }
                    isLongClickable = false

                    // Suppress over-scroll and scroll bars
                    overScrollMode = View.OVER_SCROLL_NEVER
                    isHorizontalScrollBarEnabled = false
                    isVerticalScrollBarEnabled = false

                    // The client captures config and callbacks at creation, so an existing WebView
                    // keeps the values that were current when the factory ran.
                    webViewClient = HomePageWebViewClient(config, callbacks)

                    // Register ComponentCallbacks2 for memory pressure response
                    val memoryCallbacks = object : ComponentCallbacks2 {
                        override fun onTrimMemory(level: Int) = onMemoryWarning(level)
                        override fun onConfigurationChanged(newConfig: Configuration) {}
                        @Deprecated("Deprecated in Java")
                        override fun onLowMemory() {}
                    }
                    context.registerComponentCallbacks(memoryCallbacks)
                    tag = memoryCallbacks

                    // Called last, so the receiver gets an instance whose settings, listeners and
                    // client are already in place.
                    onWebViewCreated(this)
                }
            } catch (e: AndroidRuntimeException) {
                // WebView unavailable — return a plain empty view.
                onWebViewCreationFailed(e)
                // The host still receives a View to lay out, so the screen shows blank space
                // instead of the page.
                View(context)
            }
        }
    }

    // The cast filters out the fallback View, so onWebViewDisposed only ever receives a WebView.
    val onRelease: (View) -> Unit = remember(onWebViewDisposed) {
        { view ->
            (view.tag as? ComponentCallbacks2)?.let { view.context.unregisterComponentCallbacks(it) }
            (view as? WebView)?.let(onWebViewDisposed)
        }
    }

    AndroidView(
        factory = factory,
        modifier = modifier,
        onRelease = onRelease,
    )
}
