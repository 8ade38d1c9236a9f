/*
 * Turns the Home screen WebView's data sources into flows that are collected eagerly in
 * viewModelScope: connectivity, configuration and events parsed from bridge messages. Messages
 * from a WebViewMessageBridge, built with the configured allowed origins, are mapped once by the
 * event handler into one shared event stream, which is split into login requests and haptic
 * effects gated by a preference. Load-state behaviour comes from the delegated
 * WebViewLoadStateDelegate, which init starts with the coordinator's reload signals.
 */
package com.bridabex.android.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.webview.config.WebViewConfig
import com.bridabex.android.webview.config.WebViewConfigRepository
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json

/**
 * ViewModel for the Home screen's WebView.
 *
 * Exposes connectivity, WebView configuration and flows derived from bridge
 * messages, and delegates load state handling to [WebViewLoadStateDelegate].
 */
class HomeScreenWebViewViewModel(
    private val sessionCoordinator: WebViewSessionCoordinator,
    private val bridgeEventHandler: WebViewBridgeEventHandler,
    metricsTracker: WebViewMetricsTracker,
    configRepository: WebViewConfigRepository,
    preferencesRepository: PreferencesRepository,
    connectivityObserver: NetworkConnectivityObserver,
    json: Json,
    private val loadStateDelegate: WebViewLoadStateDelegate
) : ViewModel(),
    WebViewLoadStateDelegate by loadStateDelegate {

    /**
     * An online value passes at once, but an offline value is only emitted if no other value
     * arrives within OFFLINE_DEBOUNCE_MS. For example, an offline value followed 400 ms later by
     * an online value never reaches isOnline. onConnectivityRestored runs for every online value
     * that gets through, including repeats. The initial value is true.
     */
    val isOnline: StateFlow<Boolean> =
        connectivityObserver
            .observe()
            .debounce { online -> if (online) 0L else OFFLINE_DEBOUNCE_MS }
            .onEach { online -> if (online) onConnectivityRestored() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = true
            )

    /**
     * This is read once at construction, and the bridge below is given this same set.
     */
    val allowedOrigins: Set<String> = configRepository.allowedOrigins

    val webViewMessageBridge: WebViewMessageBridge = WebViewMessageBridge(
        json = json,
        allowedOrigins = allowedOrigins,
        metricsTracker = metricsTracker
    )

    /**
     * Consumers see this initial config until the repository first emits.
     */
    val homeWebViewConfig: StateFlow<WebViewConfig> =
        configRepository
            .config
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = WebViewConfig("", "")
            )

    /**
     * With replay = 0, events that arrive while nothing is collecting are dropped. The haptic
     * filter reads the preference again for each event, so a toggle applies from the next event
     * on.
     */
    private val bridgeEvents: SharedFlow<WebViewEvent> =
        webViewMessageBridge
            .messages
            .map(bridgeEventHandler::handle)
            .shareIn(scope = viewModelScope, started = SharingStarted.Eagerly, replay = 0)

    /**
     * Login requests emitted by the WebView bridge.
     */
    val loginRequests: SharedFlow<WebViewEvent.RequestLogin> =
        bridgeEvents
            .filterIsInstance<WebViewEvent.RequestLogin>()
            .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 0)

    /**
     * Haptic feedback events derived from WebView-emitted bridge messages,
     * only when haptic feedback is enabled in the user's preferences.
     */
    val hapticFeedback: SharedFlow<HapticEffect> =
        bridgeEvents
            .mapNotNull(WebViewEvent::toHapticEffect)
            .filter { effect ->
                preferencesRepository.getPreferences().first().enableHapticFeedback
            }
            .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 0)

    /**
     * init runs after the property initializers above, so every eager flow is already collecting.
     */
    init {
        start(viewModelScope, sessionCoordinator.reloadSignals)
        sessionCoordinator.start(viewModelScope)
    }

    companion object {
        /**
         * This is how long, in milliseconds, an offline state must last before isOnline becomes
         * false.
         */
        private const val OFFLINE_DEBOUNCE_MS = 1_000L
    }
}
