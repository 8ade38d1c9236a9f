/*
 * Hosts a WebView in Compose through AndroidView. The factory builds and configures the view once,
 * and onRelease undoes what the factory set up. createWebView keeps its ComponentCallbacks2 in the
 * view's tag, so onRelease can find it and unregister it. The disposal callback only fires for a
 * real WebView. If construction throws AndroidRuntimeException, the failure callback runs and an
 * empty View is shown in its place.
 */
package com.bridabex.android.webview

import android.annotation.SuppressLint
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.util.AndroidRuntimeException
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bridabex.android.webview.config.WebViewConfig

/**
 * Composable WebView wrapper.
 *
 * Creates and manages a WebView instance with configured settings,
 * touch blocking, and navigation callbacks.
 */
@Composable
fun WebViewComposable(
    config: WebViewConfig,
    callbacks: AppWebViewClient.Callbacks,
    onWebViewCreated: (WebView) -> Unit,
    onWebViewDisposed: (WebView) -> Unit,
    onWebViewCreationFailed: (AndroidRuntimeException) -> Unit,
    onMemoryWarning: (level: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // onRelease receives whatever the factory returned, which may be the plain placeholder View
    // instead of a WebView.
    AndroidView(
        factory = { context ->
            createWebView(onWebViewCreationFailed, config, callbacks, onWebViewCreated, onMemoryWarning, context)
        },
        modifier = modifier,
        onRelease = { webView ->
            (webView.tag as? ComponentCallbacks2)?.let { webView.context.unregisterComponentCallbacks(it) }
            invokeWithWebView(onWebViewDisposed, webView)
        },
    )
}


/**
 * Body of [WebViewLongClickListener].
 */
fun handleLongClick(v: View?): Boolean {
    // Returning true marks the long click as handled, so the view's default long-press handling
    // does not run.
    return true // Consume long click
}

/**
 * Body of [WebViewTouchListener].
 */
fun handleTouch(v: View?, event: MotionEvent?): Boolean {
    // A null event gives false and passes through. With pointerCount 2 the result is true and the
    // gesture is consumed, so pinches never reach the WebView. With 1 it is false, and taps and
    // scrolls work as usual.
    return event?.let { isMultiTouch(event) } ?: false // Consume multi-touch events
}

/**
 * Only AndroidRuntimeException is caught; any other exception from construction or setup
 * propagates to Compose.
 */
@Suppress("TooGenericExceptionCaught")
private fun createWebView(
    onWebViewCreationFailed: (AndroidRuntimeException) -> Unit,
    config: WebViewConfig,
    callbacks: AppWebViewClient.Callbacks,
    onWebViewCreated: (WebView) -> Unit,
    onMemoryWarning: (level: Int) -> Unit,
    context: Context,
): View = try {
    // onWebViewCreated runs last inside apply, so the callback receives a fully configured view
    // before AndroidView attaches it.
    WebView(context).apply {
        configureSettings()
        setOnLongClickListener(WebViewLongClickListener())
        // setOnLongClickListener makes the view long-clickable, so this line must come after it or
        // it would be overridden.
        isLongClickable = false
        // Block multi-touch gestures
        setOnTouchListener(WebViewTouchListener())
        overScrollMode = View.OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false

        // Set up WebViewClient
        webViewClient = AppWebViewClient(config, callbacks)

        // Register for memory warnings
        tag = object : ComponentCallbacks2 {
            override fun onConfigurationChanged(newConfig: Configuration) {}

            @Deprecated("Deprecated in Java")
            override fun onLowMemory() {}

            // Only the trim level is forwarded, unchanged; the other two callbacks are
            // deliberately empty.
            override fun onTrimMemory(level: Int) {
                onMemoryWarning(level)
            }
        }.also { context.registerComponentCallbacks(it) }


        // Notify callback
        onWebViewCreated(this)
    }
} catch (runtimeException: AndroidRuntimeException) {
    onWebViewCreationFailed(runtimeException)
    // The placeholder has no tag and is not a WebView, so onRelease unregisters nothing and skips
    // onWebViewDisposed.
    View(context)
}

/**
 * Invokes the callback only if the view is a WebView.
 */
private fun invokeWithWebView(
    onWebViewDisposed: (WebView) -> Unit,
    webView: View,
) {
    (webView as? WebView)?.let { onWebViewDisposed(it) }
}

/**
 * Configure WebView with security and display settings.
 */
@SuppressLint("SetJavaScriptEnabled")
private fun WebView.configureSettings() {
    settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        // File and content URLs cannot be loaded, even though JavaScript and DOM storage are
        // enabled above.
        allowFileAccess = false
        allowContentAccess = false
        // A page loaded over HTTPS cannot pull in HTTP subresources.
        mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // With zoom off and multi-touch consumed by the touch listener, the page cannot be zoomed
        // by either controls or pinch.
        setSupportZoom(false)
        builtInZoomControls = false
        displayZoomControls = false
    }
}

/**
 * Check if the touch event contains multiple pointers (multi-touch).
 */
private fun isMultiTouch(event: MotionEvent): Boolean = event.pointerCount > 1
