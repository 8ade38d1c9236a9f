/*
 * Renders one marketing entry of a mixed list inside a vertical expand/shrink animation. The entry
 * is visible only while showMarketingMessages is true. MarketingRowContent draws the row itself,
 * using the given list, model, loading state and dialog state.
 */
package com.bridabex.android.subscriptions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Composable
internal fun MarketingItemContent(
    items: List<Any?>,
    index: Int,
    showMarketingMessages: MutableState<Boolean>,
    marketingList: State<List<SubscriptionData<GetAllEmailSubscriptionsApiResponse.MarketingSubscription>>>,
    model: EmailSubscriptionsViewModel,
    loading: State<Boolean>,
    linkedWarningState: LinkedSubscriptionDialogState,
) {
    // The entry at index must be a SubscriptionData, or this cast throws; its type argument is not
    // checked at runtime.
    val data = items[index] as SubscriptionData<GetAllEmailSubscriptionsApiResponse.MarketingSubscription>
    AnimatedVisibility(
        visible = showMarketingMessages.value,
        enter = expandVertically(),
        exit = shrinkVertically(),
        content = {
            MarketingRowContent(
                index,
                marketingList,
                data,
                model,
                loading,
                linkedWarningState,
            )
        },
    )
}
