/*
 * Draws one back-in-stock row for a given list index and wraps it in a vertical expand/shrink
 * animation driven by the shared show flag. The animation runs on the captured ColumnScope. The
 * row body comes from BackInStockItemContent, which also receives the item scope, the click
 * callback and the warning state.
 */
package com.bridabex.android.push

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.bridabex.android.subscriptions.LinkedSubscriptionDialogState

class PushNotificationBackInStockItems(
    private val items: List<NotificationDataDetails<NotificationState.BackInStock>>,
    private val columnScope: ColumnScope,
    private val showBackInStockItems: MutableState<Boolean>,
    private val pushNotificationViewModel: PushNotificationViewModel,
    private val onStockClick: Function1<String?, Unit>,
    private val linkedWarningState: LinkedSubscriptionDialogState,
) {

    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie between 0 and items.size - 1; the caller's count equals the list
        // size, so the lazy list stays within that range.
        val details = items[index]
        // The product name is read but not used here.
        details.data.stockSubscription.combinedProductName
        // When the flag is false, each row shrinks away but still counts as an item in the lazy
        // list.
        columnScope.AnimatedVisibility(
            visible = showBackInStockItems.value,
            enter = expandVertically(),
            exit = shrinkVertically(),
            content = BackInStockItemContent(details, pushNotificationViewModel, itemScope, onStockClick, linkedWarningState),
        )
    }
}
