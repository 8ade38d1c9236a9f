/*
 * Builds WebView load and system analytics events and sends each one to TitaniteService. Both
 * tracking methods follow the same path. Every non-null argument is copied onto a generated event
 * builder. URLs are stripped of their query and fragment first, and the WebView package version is
 * attached when it is known. The event is then logged at debug level and passed to addEvent inside
 * a WebsiteEvent builder. The version lookup runs at most once per tracker and is shared by both
 * methods.
 */
package com.bridabex.android.webview

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.bridabex.amethyst.website.WebViewLoadEvent
import com.bridabex.amethyst.website.WebViewLoadOutcome
import com.bridabex.amethyst.website.WebViewSystemEvent
import com.bridabex.amethyst.website.WebViewSystemEventType
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.log.Log
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import android.webkit.WebView
import java.lang.reflect.InvocationTargetException

/**
 * Tracks WebView metrics and forwards them to Titanite
 */
class WebViewMetricsTracker(private val titaniteService: TitaniteService, context: Context) {
    companion object {
        private const val TAG = "WebViewMetrics"

        /**
         * Tries the public WebView.getCurrentWebViewPackage first. If that gives null, it
         * reflectively calls the static getCurrentWebViewPackageName and looks up that package's
         * PackageInfo. Any of the five caught exceptions yields null. The result is the
         * versionName of whichever PackageInfo was found.
         */
        private fun resolveWebViewVersion(context: Context): String? {
            // Fall back to the hidden WebViewUpdateService when the current package is not available
            return (WebView.getCurrentWebViewPackage() ?: try {
                val providerClass = Class.forName("android.webkit.WebViewUpdateService")
                val getCurrentWebViewPackage = providerClass.getMethod("getCurrentWebViewPackageName")
                // The target is static, so invoke receives null as its receiver.
                val packageName = getCurrentWebViewPackage.invoke(null) as String?

                if (packageName == null) {
                    null
                } else {
                    // Flags of 0 are enough because only versionName is read from the result.
                    context.packageManager.getPackageInfo(packageName, 0)
                }
            } catch (_: ClassNotFoundException) {
                null
            } catch (_: NoSuchMethodException) {
                null
            } catch (_: IllegalAccessException) {
                null
            } catch (_: InvocationTargetException) {
                null
            } catch (_: PackageManager.NameNotFoundException) {
                null
            })?.versionName
        }
    }

    /**
     * Kotlin lazy caches a null result as well, so a failed lookup is never retried for this
     * tracker.
     */
    private val webViewVersion: String? by lazy { resolveWebViewVersion(context) }

    /**
     * Sanitizes URL by removing query parameters and fragments.
     */
    private fun sanitizeUrl(url: String): String {
        return try {
            val uri = Uri.parse(url)
            // Drop the query and the fragment
            uri.buildUpon()
                .clearQuery()
                .fragment(null)
                .build()
                .toString()
        } catch (e: UnsupportedOperationException) {
            // If parsing fails, return the original URL
            Log.e(TAG, " Failed to sanitize URL", e)
            // The unsanitized input is returned here, so query parameters stay in the event.
            url
        }
    }

    /**
     * Tracks WebView load events
     */
    fun trackLoadEvent(
        outcome: WebViewLoadOutcome,
        url: String?,
        durationInMilliseconds: Double? = null,
        errorCode: Int? = null,
        errorDescription: String? = null,
        retryAttempt: Int? = null
    ) {
        // Each optional field is set only when its argument is non-null, so missing values are
        // left unset rather than given a default.
        val builder = WebViewLoadEvent.Builder()
            .outcome(outcome)

        url?.let {
            builder.url(sanitizeUrl(it))
        }

        durationInMilliseconds?.let {
            builder.duration_ms(it)
        }

        errorCode?.let {
            builder.error_code(it)
        }

        errorDescription?.let {
            builder.error_description(it)
        }

        retryAttempt?.let {
            builder.retry_attempt(it)
        }

        // This is the first place the lazy version lookup may run, on whichever tracking call
        // comes first.
        webViewVersion?.let {
            builder.webview_version(it)
        }

        val event = builder.build()
        Log.d(TAG, "WebView load event: $event")

        // The WebsiteEvent builder itself is handed over unbuilt, with only the load event set on
        // it.
        titaniteService.addEvent(
            WebsiteEvent.Builder()
                .webview_load_event(event)
        )
    }

    /**
     * Tracks WebView system events
     */
    fun trackSystemEvent(
        eventType: WebViewSystemEventType,
        url: String? = null,
        errorCode: Int? = null,
        errorDescription: String? = null,
        bridgeMessageType: String? = null,
        bridgeLatencyInMilliseconds: Double? = null,
    ) {
        // This mirrors trackLoadEvent, with bridge message type and latency in place of duration
        // and retry count.
        val builder = WebViewSystemEvent.Builder()
            .event_type(eventType)

        url?.let {
            builder.url(sanitizeUrl(it))
        }

        errorCode?.let {
            builder.error_code(it)
        }

        errorDescription?.let {
            builder.error_description(it)
        }

        bridgeMessageType?.let {
            builder.bridge_message_type(it)
        }

        bridgeLatencyInMilliseconds?.let {
            builder.bridge_latency_ms(it)
        }

        webViewVersion?.let {
            builder.webview_version(it)
        }

        val event = builder.build()
        Log.d(TAG, "WebView system event: $event")

        // As in trackLoadEvent, an unbuilt WebsiteEvent builder is passed, this time carrying the
        // system event.
        titaniteService.addEvent(
            WebsiteEvent.Builder()
                .webview_system_event(event)
        )
    }
}
