/*
 * Provides the bag screen's top app bar, filled with the theme background colour and using the bag
 * title.
 */
package com.bridabex.android.bag.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.BridabexColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BagTopAppBar(
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // Without a scrollBehavior, the default null is passed to TopAppBar.
    TopAppBar(
        title = { BagTopAppBarTitle() },
        modifier = modifier,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = BridabexColors.Background
        ),
        scrollBehavior = scrollBehavior
    )
}
