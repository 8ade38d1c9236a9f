// Stand-in for Bugsnag Performance for Android (com.bugsnag.android.performance, not on this mirror): starts monitoring and spans.
package com.bugsnag.android.performance

object BugsnagPerformance {

    @Volatile
    var configuration: PerformanceConfiguration? = null
        private set

    @JvmStatic
    fun start(configuration: PerformanceConfiguration) {
        if (this.configuration == null) {
            this.configuration = configuration
        }
    }

    @JvmStatic
    @JvmOverloads
    fun startSpan(name: String, options: SpanOptions = SpanOptions.DEFAULTS): Span = Span(name, options.startTime)
}
