/*
 * Draws the search screen's top app bar, a Material 3 TopAppBar whose navigation slot always holds
 * a back-arrow button wired to onBackPress. The caller supplies the title and the action slots,
 * and may pass a scroll behavior.
 */
package com.bridabex.android.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.BridabexColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SearchScreenToolbar(
    onBackPress: () -> Unit,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    actions: @Composable RowScope.() -> Unit = {},
    title: @Composable () -> Unit
) {
    // When a scrollBehavior is passed and content scrolls under the bar, the bar changes from the
    // White container color to the Surface color; with the default null the bar keeps the White
    // color.
    TopAppBar(
        title = title,
        modifier = modifier,
        colors = TopAppBarDefaults.topAppBarColors(
            scrolledContainerColor = BridabexColors.Surface,
            containerColor = BridabexColors.White
        ),
        navigationIcon = {
            IconButton(onClick = onBackPress) {
                // The AutoMirrored arrow flips in right-to-left layouts, so the back icon points
                // the right way there.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back"
                )
            }
        },
        actions = actions,
        scrollBehavior = scrollBehavior
    )
}
