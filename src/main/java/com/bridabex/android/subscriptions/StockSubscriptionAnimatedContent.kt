/*
 * Draws one stock subscription switch. Clicking the row reports its stock id, and toggling shows
 * the linked warning and updates the view model. The switch is disabled while loading.
 */
package com.bridabex.android.subscriptions

import androidx.compose.foundation.clickable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun StockSubscriptionAnimatedContent(
    onStockClick: (stockId: String) -> Unit,
    data: SubscriptionData<GetAllEmailSubscriptionsApiResponse.StockSubscription>,
    model: EmailSubscriptionsViewModel,
    index: Int,
    loading: State<Boolean>,
    linkedWarningState: LinkedSubscriptionDialogState,
) {
    val clickModifier = Modifier
        .clickable(
            onClick = remember(onStockClick, data) { StockSubscriptionClickAction(onStockClick, data) }
        )
    // Keyed on model and data only, so a changed linkedWarningState alone keeps the old action.
    val toggleStockEmail = remember(model, data) { StockSubscriptionToggleAction(linkedWarningState, model, data) }
    StockEmailSubscriptionSwitch(
        data,
        toggleStockEmail,
        clickModifier,
        enabled = !loading.value
    )
    // Every row except index 0 gets a divider after its switch.
    if (index > 0) {
        HorizontalDivider()
    }
}
