/*
 * Draws the Material 3 pull-to-refresh indicator at the top centre of its Box. It is driven by the
 * shared pull state and shows the spinner while the loading State is true.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.BridabexColors

@OptIn(ExperimentalMaterial3Api::class)
internal class PullToRefreshIndicatorContent(
    private val pullToRefreshState: PullToRefreshState,
    private val isLoadingDelegate: State<Boolean>
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        PullToRefreshDefaults.Indicator(
            state = pullToRefreshState,
            isRefreshing = isLoadingDelegate.value,
            modifier = with(scope) { Modifier.align(Alignment.TopCenter) },
            containerColor = BridabexColors.White
        )
    }
}
