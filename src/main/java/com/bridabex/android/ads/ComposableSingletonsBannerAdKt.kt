/*
 * Holds, as one object-level value, the composable shown while a banner image is loading. It runs
 * in a SubcomposeAsyncImage scope and receives the painter state, which it does not read.
 */
package com.bridabex.android.ads

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.bridabex.android.theme.BridabexColors

internal object ComposableSingletonsBannerAdKt {

    // Loading slot of the banner image: a centered progress spinner filling the image bounds.
    internal val lambda_1: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State) -> Unit = {
        Box(modifier = Modifier.fillMaxSize()) {
            // The color is fixed to the theme's black rather than taken from the current Material
            // color scheme.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = BridabexColors.Black
            )
        }
    }
}
