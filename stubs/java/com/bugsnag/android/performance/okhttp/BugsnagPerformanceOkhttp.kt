// Stand-in for Bugsnag Performance for Android (com.bugsnag.android.performance, not on this mirror): the OkHttp event listener and
// interceptor that measure requests. Requests pass through unchanged; each call is measured as a span.
package com.bugsnag.android.performance.okhttp

import com.bugsnag.android.performance.BugsnagPerformance
import com.bugsnag.android.performance.Span
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class BugsnagPerformanceOkhttp @JvmOverloads constructor(private val flags: Int = 0) : EventListener(), Interceptor {

    private val spans = ConcurrentHashMap<Call, Span>()

    override fun callStart(call: Call) {
        spans[call] = BugsnagPerformance.startSpan("[HTTP/${call.request().method}]")
    }

    override fun callEnd(call: Call) {
        spans.remove(call)?.end()
    }

    override fun callFailed(call: Call, ioe: IOException) {
        spans.remove(call)?.end()
    }

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
