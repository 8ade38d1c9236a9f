/*
 * Draws one back-in-stock subscription row inside an AnimatedVisibility block of a lazy list. It
 * builds two remembered callbacks, BackInStockSwitchCallback for the switch and StockClickCallback
 * for taps on the row. Both go with an item-animation modifier to StockEmailSwitch. The lazy item
 * scope is kept as a field because the invoke receiver is the animated visibility scope.
 */
package com.bridabex.android.push

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bridabex.android.subscriptions.LinkedSubscriptionDialogState

internal class BackInStockItemContent(
    private val dataDetails: NotificationDataDetails<NotificationState.BackInStock>,
    private val pushNotificationViewModel: PushNotificationViewModel,
    private val lazyItemScope: LazyItemScope,
    private val onStockClick: (String) -> Unit,
    private val linkedWarningState: LinkedSubscriptionDialogState
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // Keyed on the view model and dataDetails, so a new subscription object yields a callback
        // holding its own stock id.
        val onCheckedChange = remember(pushNotificationViewModel, dataDetails) {
            BackInStockSwitchCallback(
                linkedWarningState,
                pushNotificationViewModel,
                dataDetails
            )
        }
        // animateItem is an extension on LazyItemScope, so run puts the stored scope in receiver
        // position to reach it.
        val animateItemModifier = lazyItemScope.run { Modifier.animateItem() }
        // Keyed on both inputs so a replaced handler or subscription is not served by a stale
        // callback.
        val clickCallback = remember(onStockClick, dataDetails) {
            StockClickCallback(onStockClick, dataDetails)
        }
        // The clickable is chained after animateItem, so the whole animated row opens the stock
        // while the switch handles toggles.
        StockEmailSwitch(
            dataDetails,
            onCheckedChange,
            animateItemModifier.clickable(
                onClick = clickCallback
            )
        )
    }
}
