// Stand-in for Bugsnag Performance for Android (com.bugsnag.android.performance, not on this mirror): a measured span of time with
// attributes. Closed spans are written to android.util.Log under the tag "BugsnagPerformance";
// nothing is sent.
package com.bugsnag.android.performance

import android.os.SystemClock
import android.util.Log
import java.io.Closeable

class Span internal constructor(val name: String, startTime: Long?) : Closeable {

    private val start = startTime ?: SystemClock.elapsedRealtimeNanos()
    private val attributes = linkedMapOf<String, Any?>()
    private var ended = false

    fun setAttribute(name: String, value: String?) = put(name, value)
    fun setAttribute(name: String, value: Long) = put(name, value)
    fun setAttribute(name: String, value: Int) = put(name, value.toLong())
    fun setAttribute(name: String, value: Double) = put(name, value)
    fun setAttribute(name: String, value: Boolean) = put(name, value)

    private fun put(name: String, value: Any?) {
        synchronized(attributes) { attributes[name] = value }
    }

    fun end() {
        if (ended) return
        ended = true
        val durationMs = (SystemClock.elapsedRealtimeNanos() - start) / 1_000_000
        Log.d("BugsnagPerformance", "$name: ${durationMs}ms $attributes")
    }

    override fun close() = end()
}
