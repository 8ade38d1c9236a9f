// Stand-in for Bugsnag Performance for Android (com.bugsnag.android.performance, not on this mirror): how a span is started.
package com.bugsnag.android.performance

class SpanOptions private constructor(val startTime: Long?) {
    fun startTime(time: Long) = SpanOptions(time)

    companion object {
        @JvmField
        val DEFAULTS = SpanOptions(null)
    }
}
