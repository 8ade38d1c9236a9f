/*
 * Supplies OkHttp with a new AnalyticsEventListener per call, each sharing the injected service,
 * auth provider and clock.
 */
package com.bridabex.android.eventlisteners

import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import okhttp3.Call
import okhttp3.EventListener
import javax.inject.Inject
import kotlin.time.Clock

@OptIn(kotlin.time.ExperimentalTime::class)
class AnalyticsEventListenerFactory @Inject constructor(
    private val titaniteService: TitaniteService,
    private val authProvider: AuthProvider,
    private val clock: Clock
) : EventListener.Factory {

    /**
     * A new instance each time, because the listener keeps its start time and builder per call.
     */
    override fun create(call: Call): EventListener {
        return AnalyticsEventListener(titaniteService, authProvider, clock)
    }
}
