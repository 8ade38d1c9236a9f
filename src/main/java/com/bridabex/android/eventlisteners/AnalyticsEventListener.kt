/*
 * Times each OkHttp call from callStart and reports at most one network analytics event per call
 * through titaniteService.addEvent, tagged with the customer id from authProvider. When response
 * headers arrive, the URL and status code go into a pending builder, which callEnd sends. A failed
 * call that was not canceled sends a URL-only event, and a canceled one just clears state.
 * startTime and the builder are per-instance state, so each call needs its own listener. emit
 * clears that state before sending, so later callbacks find nothing to report.
 */
package com.bridabex.android.eventlisteners

import com.bridabex.amethyst.website.NetworkEvent
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import java.io.IOException
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant

@OptIn(kotlin.time.ExperimentalTime::class)
class AnalyticsEventListener(
    private val titaniteService: TitaniteService,
    private val authProvider: AuthProvider,
    private val clock: Clock
) : EventListener() {

    /**
     * Filled only in responseHeadersEnd; if it is still null at callEnd, nothing is reported.
     */
    private var networkEventBuilder: NetworkEvent.Builder? = null
    /**
     * Null before callStart and after reset; emit uses it as the guard against sending.
     */
    private var startTime: Instant? = null

    override fun callStart(call: Call) {
        startTime = clock.now()
    }

    override fun responseHeadersEnd(
        call: Call,
        response: Response
    ) {
        super.responseHeadersEnd(call, response)

        // The URL comes from the request as the caller first made it, so redirects do not change
        // the reported URL.
        networkEventBuilder = NetworkEvent.Builder()
            .url((call as RealCall).originalRequest.url.toString())
            .status_code(response.code)
    }

    override fun callEnd(call: Call) {
        networkEventBuilder?.let(this::emit) ?: return
    }

    override fun callFailed(
        call: Call,
        ioe: IOException
    ) {
        super.callFailed(call, ioe)

        (call as RealCall).let {
            // A canceled call reports nothing and only clears state.
            if (it.isCanceled()) {
                reset()
            } else {
                // A fresh builder without a status code, since the failure may come before any
                // response; reset in emit also drops any builder made from earlier headers.
                NetworkEvent.Builder()
                    .url(it.originalRequest.url.toString())
                    .apply { emit(this) }
            }
        }
    }

    // Sends the event with the time elapsed since callStart; does nothing if the call was never started.
    private fun emit(builder: NetworkEvent.Builder) {
        startTime?.let {
            // Cleared first, so a later callEnd or callFailed sees null startTime and does not
            // report again.
            reset()

            val actualBuilder = builder

            WebsiteEvent.Builder()
                .network_event(
                    actualBuilder
                        .duration_ms((clock.now() - it).toDouble(DurationUnit.MILLISECONDS))
                        .build()
                )
                .customer_id(authProvider.getCustomerId())
                .let(titaniteService::addEvent)
        }
    }

    private fun reset() {
        startTime = null
        networkEventBuilder = null
    }
}
