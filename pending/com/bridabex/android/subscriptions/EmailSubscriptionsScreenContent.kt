/*
 * Renders the email-subscriptions screen body as a pull-to-refresh container around the
 * subscription list, plus an alert dialog driven by a shared dialog state. All state holders and
 * callbacks come in through the constructor, and the object is then invoked as a composable with
 * the scaffold's padding. Pulling down calls the view model's fetchAllSubscriptions, and the
 * loading state drives both the refresh flag and the indicator. The dialog is composed only while
 * linkedWarningState.show is true.
 */
package com.bridabex.android.subscriptions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

internal class EmailSubscriptionsScreenContent(
    private val subscriptionViewModel: EmailSubscriptionsViewModel,
    private val pullToRefreshState: PullToRefreshState,
    private val linkedWarningState: LinkedSubscriptionDialogState,
    private val loading: State<Boolean>,
    private val showMarketingMessages: MutableState<Boolean>,
    private val marketingList: State<List<SubscriptionData>>,
    private val brandList: State<List<SubscriptionData>>,
    private val showBackInStockItems: MutableState<Boolean>,
    private val stockList: State<List<SubscriptionData>>,
    private val onStockClick: (SubscriptionData) -> Unit
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {

        // Padding is applied before fillMaxSize, so the list fills the space left inside the given
        // insets rather than the whole screen.
        val modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()

        PullToRefreshBox(
            isRefreshing = loading.value,
            onRefresh = remember(subscriptionViewModel) {
                { subscriptionViewModel.fetchAllSubscriptions() }
            },
            modifier = modifier,
            state = pullToRefreshState,
            indicator = { pullToRefreshIndicator(pullToRefreshState, loading) }
        ) {
            lazyColumnContent(
                showMarketingMessages, marketingList, loading,
                subscriptionViewModel, brandList, showBackInStockItems, stockList,
                onStockClick, linkedWarningState
            )
        }

        // Reading this snapshot-backed flag here makes the composable recompose whenever
        // showDialog or hide changes it.
        if (linkedWarningState.show) {
            // Dismissing and confirming both call hide, which closes the dialog and resets its
            // text to an empty string.
            val onDismiss = remember { linkedWarningState::hide }
            val onConfirm = remember { linkedWarningState::hide }

            AlertDialog(
                containerColor = BridabexColors.White,
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(
                        onClick = onConfirm,
                        colors = BridabexColors.textButtonColors()
                    ) {
                        Text(linkedWarningState.confirmButtonText)
                    }
                },
                title = {
                    Text(linkedWarningState.title, style = BridabexTypography.k)
                },
                text = {
                    Text(linkedWarningState.text, style = BridabexTypography.n)
                }
            )
        }
    }
}
