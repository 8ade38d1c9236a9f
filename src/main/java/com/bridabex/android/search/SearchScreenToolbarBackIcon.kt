/*
 * Draws the auto-mirrored back arrow with a fixed content description that screen readers
 * announce.
 */
package com.bridabex.android.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun SearchScreenToolbarBackIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Navigate Back",
    )
}
