/*
 * Builds the scrollable notification-settings list that sits inside a pull-to-refresh box. From
 * top to bottom it holds a header, the marketing and abandoned-bag toggles, a show/hide control,
 * the back-in-stock rows, a transactional header and the transactional rows. The marketing,
 * abandoned-bag and back-in-stock rows share one view model and one linked-subscription warning
 * state, while the transactional rows get the view model only. The show control and the
 * back-in-stock rows read the same MutableState, so flipping it animates every one of those rows
 * in or out together.
 */
package com.bridabex.android.push

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.bridabex.android.subscriptions.LinkedSubscriptionDialogState
import kotlinx.collections.immutable.ImmutableList

internal class PushNotificationSettingsPullToRefresh(
    private val listState: LazyListState,
    private val marketingState: NotificationDataDetails<NotificationState.Marketing>,
    private val pushNotificationViewModel: PushNotificationViewModel,
    private val abandonBagState: NotificationDataDetails<NotificationState.AbandonBag>,
    private val showBackInStockItems: MutableState<Boolean>,
    private val backInStockStates: ImmutableList<NotificationDataDetails<NotificationState.BackInStock>>,
    private val onStockClick: Function1<String?, Unit>,
    private val transactionalList: ImmutableList<NotificationDataDetails<NotificationState.Transactional>>,
    private val linkedWarningState: LinkedSubscriptionDialogState,
) {

    @Composable
    fun invoke(pullToRefreshBoxScope: BoxScope) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Captured here because the lazy item scope is not a ColumnScope, and the
            // back-in-stock rows need one to call AnimatedVisibility.
            val columnScope = this
            // A weight of 1 lets the list take all the height the column has left.
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState
            ) {
                item {
                    PushNotificationSettingsHeader()
                }
                item {
                    PushNotificationMarketingItem(
                        notificationDataDetails = marketingState,
                        viewModel = pushNotificationViewModel,
                        warningState = linkedWarningState
                    )
                }
                item {
                    PushNotificationAbandonBagItem(
                        notificationDataDetails = abandonBagState,
                        viewModel = pushNotificationViewModel,
                        warningState = linkedWarningState
                    )
                }
                item {
                    PushNotificationShowBackInStockItem(
                        show = showBackInStockItems
                    )
                }

                // Built inside the list-content lambda, so a new helper is made each time that
                // lambda runs; the lazy list then calls it once for each visible index.
                val backInStockItems = PushNotificationBackInStockItems(
                    backInStockStates,
                    columnScope,
                    showBackInStockItems,
                    pushNotificationViewModel,
                    onStockClick,
                    linkedWarningState
                )
                // Keys are null, so rows are identified by position. The content type comes from
                // PushNotificationItemsKey, which yields null for every element.
                items(
                    count = backInStockStates.size,
                    key = null,
                    contentType = PushNotificationItemsByContentType(PushNotificationItemsKey, backInStockStates)
                ) { index ->
                    backInStockItems.invoke(this, index)
                }

                item {
                    TransactionalNotificationsHeader()
                }

                // The same list is both the row source and the list used for the divider's
                // last-index check.
                val transactionalItems = PushNotificationIndexedTransactionalItems(
                    transactionalList,
                    pushNotificationViewModel,
                    transactionalList
                )
                // PushNotificationIndexedContentType reads the element but returns null, so no
                // content type is set.
                items(
                    count = transactionalList.size,
                    key = null,
                    contentType = PushNotificationIndexedContentType(transactionalList)
                ) { index ->
                    transactionalItems.invoke(this, index)
                }
            }
        }
    }
}
