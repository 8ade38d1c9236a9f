/*
 * Holds two shared composable icons: the colour logo, with no content description so screen
 * readers skip it, and the default search icon, which is labelled for screen readers.
 */
package com.bridabex.android.home

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.bridabex.android.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

internal object ComposableSingletonsHomeTopAppBarKt {

    internal val lambda1: @Composable (() -> Unit) = {
        Icon(painter = painterResource(id = R.drawable.ic_logo_color), contentDescription = null)
    }

    internal val lambda2: @Composable (() -> Unit) = {
        Icon(Icons.Default.Search, contentDescription = "Search Products")
    }
}
