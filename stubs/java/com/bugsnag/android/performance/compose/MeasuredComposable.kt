// Stand-in for Bugsnag Performance for Android (com.bugsnag.android.performance, not on this mirror): a composable whose first
// composition is measured as a span.
package com.bugsnag.android.performance.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import com.bugsnag.android.performance.BugsnagPerformance
import com.bugsnag.android.performance.SpanOptions

@Composable
fun MeasuredComposable(
    name: String,
    options: SpanOptions? = null,
    content: @Composable () -> Unit,
) {
    val span = remember(name) { BugsnagPerformance.startSpan("[Compose]$name", options ?: SpanOptions.DEFAULTS) }
    content()
    DisposableEffect(span) {
        span.end()
        onDispose { }
    }
}
