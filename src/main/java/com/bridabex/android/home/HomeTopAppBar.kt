/*
 * Draws the home screen's centered top app bar, whose search action button fades in and out with
 * showSearch and calls onSearchActionClick when tapped. The title and the button's icon content
 * come from lambdas held in ComposableSingletonsHomeTopAppBarKt.
 */
package com.bridabex.android.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.BridabexColors
import androidx.compose.material3.IconButton

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopAppBar(
    showSearch: Boolean,
    onSearchActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // White is used at rest and Surface once scrollBehavior reports content scrolled under the
    // bar; with a null scrollBehavior the bar keeps the white container.
    val colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = BridabexColors.White,
        scrolledContainerColor = BridabexColors.Surface
    )

    CenterAlignedTopAppBar(
        title = ComposableSingletonsHomeTopAppBarKt.lambda1,
        modifier = modifier,
        actions = {
            AnimatedVisibility(visible = showSearch) {
                IconButton(onClick = onSearchActionClick) {
                    ComposableSingletonsHomeTopAppBarKt.lambda2()
                }
            }
        },
        colors = colors,
        scrollBehavior = scrollBehavior
    )
}
