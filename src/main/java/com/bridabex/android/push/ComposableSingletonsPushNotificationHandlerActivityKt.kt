/*
 * Holds one shared composable that fills all available space and centres a
 * BridabexLoadingIndicator in it. Because it is stored once as a property, callers reuse the same
 * lambda instead of building a new one.
 */
package com.bridabex.android.push

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.bridabex.android.BridabexLoadingIndicator

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsPushNotificationHandlerActivityKt {
    val lambda_1: @Composable () -> Unit =
        @Composable {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                BridabexLoadingIndicator()
            }
        }
}
