/*
 * Turns network connectivity, remote config and messages from a WebView bridge into StateFlows and
 * shared event streams for a landing page screen. Load-state behaviour is forwarded to
 * loadStateDelegate through interface delegation, and the same delegate is told when connectivity
 * returns. Each bridge message is translated once into a shared stream, which login requests and
 * haptic effects then filter. Every flow starts eagerly in viewModelScope, so it runs from
 * construction until the ViewModel is cleared.
 */
package com.bridabex.android.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.webview.config.WebViewConfig
import com.bridabex.android.webview.config.WebViewConfigRepository
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.serialization.json.Json

class LandingPageWebViewViewModel(
    private val sessionCoordinator: WebViewSessionCoordinator,
    private val bridgeEventHandler: WebViewBridgeEventHandler,
    metricsTracker: WebViewMetricsTracker,
    configRepository: WebViewConfigRepository,
    preferencesRepository: PreferencesRepository,
    connectivityObserver: NetworkConnectivityObserver,
    json: Json,
    private val loadStateDelegate: WebViewLoadStateDelegate,
) : ViewModel(),
    WebViewLoadStateDelegate by loadStateDelegate {

    // Going offline is only reported after it lasts OFFLINE_DEBOUNCE_MS; reconnects pass through at once.
    @OptIn(FlowPreview::class)
    val isOnline: StateFlow<Boolean> =
        connectivityObserver.observe()
            .debounce { isConnected ->
                if (isConnected) 0L else OFFLINE_DEBOUNCE_MS
            }
            .distinctUntilChanged()
            .onEach { isConnected ->
                if (isConnected) loadStateDelegate.onConnectivityRestored()
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = true,
            )

    /**
     * Properties initialize top to bottom, so this must stay above the bridge that receives it;
     * moved below, the bridge would get null.
     */
    val allowedOrigins: Set<String> = configRepository.allowedOrigins
    /**
     * This must be declared before bridgeEvents, which reads its messages during initialization.
     */
    val webViewMessageBridge: WebViewMessageBridge = WebViewMessageBridge(
        json = json,
        allowedOrigins = allowedOrigins,
        metricsTracker = metricsTracker,
    )

    // Emits remote config values once fetched, falling back to an empty config until then
    val webViewConfig = configRepository.config
        .stateIn(viewModelScope, SharingStarted.Eagerly, WebViewConfig("", ""))

    // Shared bridge events from the WebView — each event is translated to a [WebViewEvent] by
    // [bridgeEventHandler]. Pure event stream, no state.
    private val bridgeEvents = webViewMessageBridge.messages
        .transform { message -> emit(bridgeEventHandler.handle(message)) }
        .shareIn(scope = viewModelScope, started = SharingStarted.Eagerly)

    /** Events that should trigger a login flow. */
    val loginRequests = bridgeEvents
        .transform { event ->
            if (event is WebViewEvent.RequestLogin) emit(event)
        }
        .shareIn(scope = viewModelScope, started = SharingStarted.Eagerly)

    /**
     * Events with no haptic effect are dropped. The preference is read again for each effect, so a
     * change applies to the next event without rebuilding the stream.
     */
    val hapticFeedback = bridgeEvents
        .transform { event -> event.toHapticEffect()?.let { emit(it) } }
        .transform { effect ->
            if (preferencesRepository.getPreferences().first().enableHapticFeedback) {
                emit(effect)
            }
        }
        .shareIn(scope = viewModelScope, started = SharingStarted.Eagerly)

    init {
        // The delegate is started with the coordinator's reload signals before the coordinator
        // itself starts.
        loadStateDelegate.start(viewModelScope, sessionCoordinator.reloadSignals)
        sessionCoordinator.start(viewModelScope)
    }

    companion object {
        /**
         * A 600 ms drop emits nothing, because the reconnect replaces the pending false and
         * distinctUntilChanged drops the repeated true. A drop of 1,000 ms or more emits false.
         */
        private const val OFFLINE_DEBOUNCE_MS = 1_000L
    }
}
