/*
 * Turns WebView callbacks into one StateFlow of load state and reports each event to the metrics
 * tracker. A load runs from onLoadStarted, which records a time mark and arms a 15 second timeout
 * job in the scope given to start. It ends when onLoadSucceeded, onLoadFailed, onOffline or the
 * timeout clears the mark and cancels or finishes the job. The collected reload signals,
 * requestReload and retry raise needsReload, and the consumer lowers it again with
 * onReloadConsumed. Memory, SSL, interception and process termination callbacks only record
 * metrics and leave the state alone.
 */
package com.bridabex.android.webview

import com.bridabex.amethyst.website.WebViewLoadOutcome
import com.bridabex.amethyst.website.WebViewSystemEventType
import com.bridabex.android.log.Log
import com.bridabex.android.webview.model.WebViewError
import com.bridabex.android.webview.model.WebViewState
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Default delegate implementation that:
 * - Tracks page load timeouts
 * - Emits [WebViewState] updates
 * - Coordinates external reload signals
 */
class WebViewLoadStateDelegateImpl @Inject constructor(
    private val timeSource: TimeSource,
    private val metricsTracker: WebViewMetricsTracker,
) : WebViewLoadStateDelegate {

    /**
     * Starts as loading, so observers see a loading state before the first onLoadStarted arrives.
     */
    private val _state = MutableStateFlow(
        WebViewState(
            isLoading = true,
        )
    )
    override val state: StateFlow<WebViewState> = _state.asStateFlow()

    /**
     * Set once by start; onLoadStarted reaches it through startTimeout, so start must run first or
     * the lateinit read throws.
     */
    private lateinit var scope: CoroutineScope
    /**
     * Non-null only while a load is in flight; onLoadSucceeded treats null as a load that has
     * already ended.
     */
    private var loadStartMark: TimeMark? = null
    private var timeoutJob: Job? = null
    private var offlineEpisodeReported = false // Only track the offline page initially rendered, ignoring retries

    override fun start(scope: CoroutineScope, reloadSignals: Flow<Unit>) {
        // A second call keeps the first scope and does not add a second collector, so one signal
        // never raises needsReload twice.
        if (this::scope.isInitialized) return // prevent double start
        this.scope = scope
        scope.launch {
            reloadSignals.collect {
                requestReload()
            }
        }
    }

    override fun onConnectivityRestored() {
        offlineEpisodeReported = false
    }

    override fun onLoadFailed(error: WebViewError, retryAttempt: Int) {
        loadStartMark = null
        timeoutJob?.cancel()

        Log.d(TAG, "WebView error: $error")
        // Replaces the whole state instead of copying it, so every field other than error falls
        // back to WebViewState's defaults.
        _state.value = WebViewState(
            error = error,
        )
        metricsTracker.trackLoadEvent(
            outcome = WebViewLoadOutcome.FAILURE,
            url = error.failingUrl,
            errorCode = error.code,
            errorDescription = error.description,
            retryAttempt = retryAttempt,
        )
    }

    override fun onLoadStarted(url: String) {
        loadStartMark = timeSource.markNow()

        _state.update {
            it.copy(
                isLoading = true,
                error = null,
            )
        }

        Log.d(TAG, "Loading Page: $url")

        startTimeout(url)
        metricsTracker.trackLoadEvent(
            outcome = WebViewLoadOutcome.STARTED,
            url = url,
        )
    }

    override fun onLoadSucceeded(url: String) {
        // Drops late successes: if the timeout fired at 15 s and the page reports success at 16 s,
        // the mark is already null and neither state nor metrics change.
        if (!state.value.isLoading) return
        // Duration runs from the mark taken in onLoadStarted; a 1200 ms load is reported as
        // 1200.0.
        val duration = loadStartMark?.elapsedNow()?.toDouble(DurationUnit.MILLISECONDS) ?: return
        loadStartMark = null

        timeoutJob?.cancel()

        // Positional: not loading, loaded url, no error; the retry flag is kept
        _state.update {
            it.copy(false, url, null)
        }
        metricsTracker.trackLoadEvent(
            outcome = WebViewLoadOutcome.SUCCESS,
            url = url,
            durationInMilliseconds = duration,
        )
    }

    override fun onMemoryWarning(level: Int) {
        metricsTracker.trackSystemEvent(
            eventType = WebViewSystemEventType.MEMORY_WARNING,
            errorCode = level,
        )
    }

    override fun onNavigationIntercepted(url: String) {
        Log.d(TAG, "Navigation intercepted: $url")

        metricsTracker.trackSystemEvent(
            eventType = WebViewSystemEventType.NAVIGATION_INTERCEPTED,
            url = url,
        )
    }

    override fun onOffline(url: String) {
        timeoutJob?.cancel()
        loadStartMark = null
        // Uses error code -2 for the offline page and leaves the time mark cleared, so a later
        // success for this load is ignored.
        _state.value =
            WebViewState(
                error = WebViewError(
                    code = -2,
                    description = "Offline",
                    failingUrl = url,
                ),
            )
        // Reports only the first offline page until onConnectivityRestored clears the flag, so
        // repeated retries while offline add no further events.
        if (!offlineEpisodeReported) {
            offlineEpisodeReported = true
            metricsTracker.trackSystemEvent(
                eventType = WebViewSystemEventType.OFFLINE_PAGE_SHOWN,
            )
        }
    }

    override fun onProcessTerminated(didCrash: Boolean) {
        val description = if (didCrash) "WebView process crashed" else "WebView process killed"
        metricsTracker.trackSystemEvent(
            eventType = WebViewSystemEventType.PROCESS_TERMINATED,
            errorDescription = description,
        )
    }

    override fun onReloadConsumed() {
        _state.update {
            it.copy(
                needsReload = false,
            )
        }
    }

    override fun onSslError(primaryError: Int, url: String) {
        metricsTracker.trackSystemEvent(
            eventType = WebViewSystemEventType.SSL_ERROR,
            url = url,
            errorCode = primaryError,
        )
    }

    override fun onWebViewCreationFailed(e: Exception) {
        Log.e(TAG, "WebView creation failed", e)
        metricsTracker.trackSystemEvent(
            eventType = WebViewSystemEventType.INITIALIZATION_FAILURE,
            errorDescription = e.message,
        )
        // The timeout is cancelled so it cannot overwrite this creation error with a timeout error
        // 15 s later.
        timeoutJob?.cancel()
        _state.value =
            WebViewState(
                error = WebViewError(-1, e.message ?: "WebView creation failed", ""),
            )
    }

    override fun requestReload() {
        _state.update { it.copy(needsReload = true) }
    }

    override fun retry() {
        // Clears any error and asks for a reload in one write, unlike requestReload, which keeps
        // the other fields.
        _state.value = WebViewState(
            isLoading = true,
            needsReload = true
        )
    }

    private fun startTimeout(currentUrl: String) {
        // Only one timeout is live at a time; a new load cancels the timer left by the previous
        // one.
        timeoutJob?.cancel()
        timeoutJob = scope.launch {
            // If nothing cancels it within 15 000 ms, the job replaces the state with a timeout
            // error and reports TIMEOUT, whatever the page does afterwards.
            delay(TIMEOUT_MS)
            loadStartMark = null
            Log.d(TAG, "WebView load timed out for: $currentUrl")
            _state.value =
                WebViewState(
                    error = WebViewError(
                        code = TIMEOUT_ERROR_CODE,
                        description = "Load timed out",
                        failingUrl = currentUrl,
                    ),
                )

            metricsTracker.trackLoadEvent(
                outcome = WebViewLoadOutcome.TIMEOUT,
                url = currentUrl,
            )
        }
    }

    companion object {
        private const val TAG = "WebViewLoadStateDelegateImpl"
        private const val TIMEOUT_ERROR_CODE = -8
        private const val TIMEOUT_MS = 15_000L
    }
}
