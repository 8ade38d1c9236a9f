/*
 * Draws the Material 3 pull-to-refresh indicator on a white container at the top centre of the
 * enclosing Box. The spinner follows the loading flag captured when the instance was built, and
 * pull progress comes from the shared PullToRefreshState.
 */
package com.bridabex.android.push

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.BridabexColors

internal class PullToRefreshContent(
    private val pullToRefreshState: PullToRefreshState,
    private val loading: Boolean
) : @Composable (BoxScope) -> Unit {
    /**
     * Opt-in is required because the pull-to-refresh indicator API is marked experimental in
     * Material 3.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(
        scope: BoxScope,
    ) {
        // align is a BoxScope extension, so run brings the passed scope into receiver position to
        // anchor the indicator.
        PullToRefreshDefaults.Indicator(
            modifier = scope.run { Modifier.align(Alignment.TopCenter) },
            isRefreshing = loading,
            state = pullToRefreshState,
            containerColor = BridabexColors.White
        )
    }
}
