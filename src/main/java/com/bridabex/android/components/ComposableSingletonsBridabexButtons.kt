package com.bridabex.android.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Object holder for composable lambdas to maintain stable references
object ComposableSingletonsBridabexButtons {

    // lambda1: "Add To Bag" label
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(text = "Add To Bag")
    }

    // lambda2: "Add To Bag" label
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Text(text = "Add To Bag")
    }
}
