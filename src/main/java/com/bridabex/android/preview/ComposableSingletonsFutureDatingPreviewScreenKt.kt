/*
 * Holds each composable lambda that FutureDatingPreviewScreen uses as one shared value, so the
 * same instance is passed on every call. The values are button labels with a RowScope receiver,
 * one empty content lambda, and plain text labels for the Eastern date and time.
 */
package com.bridabex.android.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Composable lambda singletons for [FutureDatingPreviewScreen]: button labels and
 * the Eastern date/time labels.
 */
internal object `ComposableSingletons$FutureDatingPreviewScreenKt` {

    internal val lambda1: @Composable RowScope.() -> Unit = { Text("OK") }
    internal val lambda2: @Composable RowScope.() -> Unit = { Text("Cancel") }
    internal val lambda3: @Composable RowScope.() -> Unit = { Text("OK") }
    /**
     * Renders nothing, unlike every other lambda here.
     */
    internal val lambda4: @Composable () -> Unit = {}
    internal val lambda5: @Composable RowScope.() -> Unit = { Text("Cancel") }
    internal val lambda6: @Composable () -> Unit = { Text("Eastern Date") }
    internal val lambda7: @Composable () -> Unit = { Text("Eastern Time") }
    internal val lambda8: @Composable RowScope.() -> Unit = { Text("Clear preview") }
}
