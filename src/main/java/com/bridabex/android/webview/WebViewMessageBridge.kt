/*
 * Receives JSON strings posted by web content through a named message listener, decodes each into
 * a BridgeMessage and publishes it on the messages flow. initialize attaches the listener and
 * remove detaches it by the same name. Both do nothing when the WebView lacks web message listener
 * support. Each message yields one metrics event: a bridge call with its latency on success, or a
 * failure with the error text when decoding throws.
 */
package com.bridabex.android.webview

import android.webkit.WebView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.bridabex.amethyst.website.WebViewSystemEventType
import com.bridabex.android.log.Log
import com.bridabex.android.webview.model.BridgeMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.datetime.Clock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Manages the JavaScript bridge that receives messages from web content.
 * Uses WebViewCompat.
 */
class WebViewMessageBridge(
    private val json: Json,
    private val allowedOrigins: Set<String>,
    private val metricsTracker: WebViewMetricsTracker? = null,
    private val clock: Clock = Clock.System,
) {
    /**
     * No replay, and at most five messages wait for slow collectors; with no collector at all,
     * emitted messages are lost.
     */
    private val _messages: MutableSharedFlow<BridgeMessage> = MutableSharedFlow(extraBufferCapacity = 5)
    val messages: SharedFlow<BridgeMessage> = _messages.asSharedFlow()

    /**
     * Initialize JavaScript bridge if supported.
     */
    fun initialize(webView: WebView) {
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
            Log.w(TAG, "WebMessageListener not supported")
            return
        }

        // Only frames whose origin matches the allowedOrigins rules see the bridge object;
        // messages without string data are ignored.
        WebViewCompat.addWebMessageListener(
            webView,
            JS_BRIDGE_NAME,
            allowedOrigins,
        ) { _, message, _, _, _ ->
            message.getData()?.let { handleMessage(it) }
        }
    }

    /**
     * Remove the bridge from the WebView if supported.
     */
    fun remove(webView: WebView) {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
            WebViewCompat.removeWebMessageListener(webView, JS_BRIDGE_NAME)
        }
    }

    private fun handleMessage(data: String) {
        // Latency covers decoding and emission together, measured in whole milliseconds from the
        // injected clock.
        val start = clock.now().toEpochMilliseconds()
        try {
            Log.d(TAG, "Attempting to decode bridge message: $data")
            val message = json.decodeFromString<BridgeMessage>(data)
            Log.d(TAG, "Received: ${message.messageId}, type=${message::class.simpleName}")

            // tryEmit never suspends the listener callback; it returns false and drops the message
            // when the buffer is full, and the call is still reported as a success below.
            _messages.tryEmit(message)
            val duration = (clock.now().toEpochMilliseconds() - start).toDouble()
            metricsTracker?.trackSystemEvent(
                eventType = WebViewSystemEventType.BRIDGE_CALL,
                bridgeMessageType = message::class.simpleName,
                bridgeLatencyInMilliseconds = duration,
            )
        } catch (e: SerializationException) {
            Log.e(TAG, "Failed to parse bridge message", e)
            metricsTracker?.trackSystemEvent(
                eventType = WebViewSystemEventType.BRIDGE_FAILURE,
                errorDescription = e.message,
            )
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "Failed to parse bridge message", e)
            metricsTracker?.trackSystemEvent(
                eventType = WebViewSystemEventType.BRIDGE_FAILURE,
                errorDescription = e.message,
            )
        }
    }

    companion object {
        private const val JS_BRIDGE_NAME = "androidBridge"
        private const val TAG = "WebViewMessageBridge"
    }
}
