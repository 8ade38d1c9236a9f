/*
 * Holds the two top bar icons as composable lambdas: a back arrow that mirrors in right-to-left
 * layouts, and a search icon, each with a fixed content description.
 */
package com.bridabex.android.departments

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Icons shown in the departments top bar.
object ComposableSingletonsDepartmentsTopBarKt {
    /**
     * As object fields, each lambda is built once and the same instance is reused.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Navigate Back"
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = "Search Products"
        )
    }
}
