/*
 * Holds the fixed text composables for the return/refund feature flag item as stored values, so
 * each use shares one lambda instead of building a new one. Most take a RowScope receiver, which
 * fits Material3 button content slots.
 */
package com.bridabex.android.featureflags

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// Shared text content for the buttons and labels of the return/refund feature flag item.
object ComposableSingletonsReturnRefundFeatureFlagItemKt {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text("Next")
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text("Cancel")
    }

    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text("OK")
    }

    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text("Cancel")
    }

    /**
     * This one and the next have no RowScope receiver, so they fit plain composable slots such as
     * labels.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Text("Cash Return X Days")
    }

    internal val lambda_6: @Composable () -> Unit = {
        Text("Store Credit Window")
    }

    internal val lambda_7: @Composable RowScope.() -> Unit = {
        Text("Save", fontSize = 13.sp)
    }

    internal val lambda_8: @Composable RowScope.() -> Unit = {
        Text("Add new cutoff date", fontSize = 13.sp)
    }

    internal val lambda_9: @Composable RowScope.() -> Unit = {
        Text("Clear All", fontSize = 13.sp)
    }
}
