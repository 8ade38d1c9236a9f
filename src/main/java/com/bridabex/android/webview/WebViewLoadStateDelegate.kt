/*
 * Declares the contract for a component that exposes WebView load state as a StateFlow. A caller
 * calls start with a coroutine scope and a flow of reload signals, then reports page loads,
 * failures with their retry count, SSL errors, process termination, connectivity changes, memory
 * warnings and reload requests through the callbacks.
 */
package com.bridabex.android.webview

import com.bridabex.android.webview.model.WebViewError
import com.bridabex.android.webview.model.WebViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for receiving WebView load state events.
 */
interface WebViewLoadStateDelegate {
    /** Current load state. */
    val state: StateFlow<WebViewState>

    /** Start the delegate, connecting it to the given coroutine scope. */
    fun start(
        scope: CoroutineScope,
        reloadSignals: Flow<Unit>,
    )

    fun onLoadStarted(url: String)

    fun onLoadSucceeded(url: String)

    fun onLoadFailed(
        error: WebViewError,
        retryAttempt: Int,
    )

    fun onSslError(
        primaryError: Int,
        url: String,
    )

    fun onProcessTerminated(didCrash: Boolean)

    fun onWebViewCreationFailed(e: Exception)

    fun onNavigationIntercepted(url: String)

    fun onOffline(url: String)

    fun onConnectivityRestored()

    fun onMemoryWarning(level: Int)

    fun onReloadConsumed()

    fun requestReload()

    fun retry()
}
