/*
 * Lays out the body of the push notification settings screen as a pull-to-refresh container around
 * a settings list, padded by the insets the caller passes in. Every value arrives through the
 * constructor and is only passed on. A pull calls fetchAllNotificationStates on the view model,
 * whose loading flag in turn feeds isRefreshing. Because loading is fixed for each instance, the
 * indicator follows a new value only when the caller builds a new instance.
 */
package com.bridabex.android.push

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.bridabex.android.subscriptions.LinkedSubscriptionDialogState
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalMaterial3Api::class)
internal class PushNotificationSettingsScreenContent(
    private val loading: Boolean,
    private val pushNotificationViewModel: PushNotificationViewModel,
    private val pullToRefreshState: PullToRefreshState,
    private val listState: LazyListState,
    private val marketingState: NotificationDataDetails<NotificationState.Marketing>,
    private val abandonBagState: NotificationDataDetails<NotificationState.AbandonBag>,
    private val showBackInStockItems: MutableState<Boolean>,
    private val backInStockStates: ImmutableList<*>,
    private val onStockClick: (Any) -> Unit,
    private val transactionalList: ImmutableList<*>,
    private val linkedWarningState: LinkedSubscriptionDialogState
) {

    @Composable
    operator fun invoke(it: PaddingValues) {
        val modifier = Modifier.padding(it)
        // This is passed as a function reference, so each pull starts a new fetch of both push and
        // email states.
        val action = pushNotificationViewModel::fetchAllNotificationStates
        // The indicator and the list are built again on every composition, and each is called with
        // the box scope as its argument.
        val factory = PushNotificationSettingsScreenProcess(pullToRefreshState, loading)
        val list = PushNotificationSettingsScreenList(listState, marketingState, pushNotificationViewModel, abandonBagState, showBackInStockItems, backInStockStates, onStockClick, transactionalList, linkedWarningState)
        PullToRefreshBox(
            isRefreshing = loading,
            onRefresh = action,
            modifier = modifier,
            state = pullToRefreshState,
            indicator = { factory(this) },
            content = { list(this) }
        )
    }
}
