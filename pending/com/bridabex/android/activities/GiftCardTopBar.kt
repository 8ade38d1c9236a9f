/*
 * Draws the gift card screen's top app bar with a title, a back button and a white container. The
 * back button sends the click to the activity's own back handling. The scroll behavior is passed
 * in from the caller, so the bar collapses and reappears with the content it shares that behavior
 * with.
 */
package com.bridabex.android.activities

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.bridabex.android.theme.BridabexColors

///////////////////////////////////////////////////////////////////////////
// GiftCardTopBar - Top bar for Gift Card screen with back navigation
///////////////////////////////////////////////////////////////////////////

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GiftCardTopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    activity: GiftCardActivity
) {
    // The bar's collapse and reappear depend on the same scrollBehavior being wired to the
    // scrolling content.
    TopAppBar(
        title = { GiftCardActivityComposables.TopAppBarTitle() },
        navigationIcon = {
            IconButton(onClick = remember(activity) {
                {
                    // Back navigation goes through the activity, so any back handling it has runs
                    // as for the system back action.
                    activity.onBackPressed()
                }
            }) {
                // Only the icon is drawn here; the click handling stays on the surrounding
                // IconButton.
                GiftCardActivityComposables.BackNavigationIcon()
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = BridabexColors.White),
        scrollBehavior = scrollBehavior
    )
}
