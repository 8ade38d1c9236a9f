/*
 * Shows the auto-mirrored back arrow, which flips in right-to-left layouts.
 */
package com.bridabex.android.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun SearchBoxNavigationIcon() {
    // A null content description means screen readers skip this icon.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
    )
}
