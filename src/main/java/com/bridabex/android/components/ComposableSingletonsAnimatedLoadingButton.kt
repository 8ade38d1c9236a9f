package com.bridabex.android.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

// Object holder for composable lambdas to maintain stable references
object ComposableSingletonsAnimatedLoadingButton {

    // lambda1: default progress indicator
    internal val lambda1: @Composable () -> Unit = {
        CircularProgressIndicator()
    }

    // lambda2: empty content
    internal val lambda2: @Composable () -> Unit = {
    }

    // lambda3: white "Tap to Load" label
    internal val lambda3: @Composable RowScope.() -> Unit = {
        Text(
            text = "Tap to Load",
            color = Color.White,
            fontSize = 24.sp,
            letterSpacing = 2.sp
        )
    }

    // lambda4: default progress indicator
    internal val lambda4: @Composable () -> Unit = {
        CircularProgressIndicator()
    }

    // lambda5: black "Checkout" label
    internal val lambda5: @Composable RowScope.() -> Unit = {
        Text(
            text = "Checkout",
            color = Color.Black,
            fontSize = 24.sp,
            letterSpacing = 2.sp
        )
    }
}
