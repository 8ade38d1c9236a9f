/*
 * Builds the email subscriptions screen as one lazy list with three sections: marketing messages,
 * then brand, initiative and campaign notifications, then stock notifications. Each section is a
 * header item with a fixed string key, followed by one item per subscription. The class holds
 * every state holder and callback from construction. Its invoke only creates the LazyColumn and
 * hands that list's scope to the companion's lazyColumnContent, which emits all items. The
 * marketing and stock show flags go to the headers and rows, while the loading state, view model
 * and linked-warning dialog state go to the row renderers.
 */
package com.bridabex.android.subscriptions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.Spacing

class EmailSubscriptionsContentLambda(
    private val showMarketingMessages: MutableState<Boolean>,
    private val marketingList: State<List<SubscriptionData>>,
    private val loading: State<Boolean>,
    private val subscriptionViewModel: EmailSubscriptionsViewModel,
    private val brandList: State<List<SubscriptionData>>,
    private val showBackInStockItems: MutableState<Boolean>,
    private val stockList: State<List<SubscriptionData>>,
    private val onStockClick: (SubscriptionData) -> Unit,
    private val linkedWarningState: LinkedSubscriptionDialogState,
) {
    @Composable
    operator fun invoke(
        scope: BoxScope
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = Spacing.XSmall)
        ) {
            // Passing this hands the LazyColumn's LazyListScope to the companion function, which
            // has no receiver and adds every item through that parameter.
            lazyColumnContent(
                showMarketingMessages,
                marketingList,
                loading,
                subscriptionViewModel,
                linkedWarningState,
                brandList,
                showBackInStockItems,
                stockList,
                onStockClick,
                this,
            )
        }
    }

    companion object {
        fun lazyColumnContent(
            showMarketingMessages: MutableState<Boolean>,
            marketingList: State<List<SubscriptionData>>,
            loading: State<Boolean>,
            viewModel: EmailSubscriptionsViewModel,
            linkedWarningState: LinkedSubscriptionDialogState,
            brandList: State<List<SubscriptionData>>,
            showBackInStockItems: MutableState<Boolean>,
            stockList: State<List<SubscriptionData>>,
            onStockClick: (SubscriptionData) -> Unit,
            lazyListScope: LazyListScope,
        ) {
            // Header keys are fixed strings, and Compose needs every key in one lazy list to be
            // unique, so each subscription key must differ from them.
            lazyListScope.item(key = "Marketing Messages") {
                marketingHeader(showMarketingMessages)
            }
            // Each row's key is its emailListId, reached by an unchecked cast, so an entry that is
            // not a MarketingSubscription throws ClassCastException when its key is read, and two
            // entries sharing an id would break the unique-key rule.
            lazyListScope.itemsIndexed(
                marketingList.value,
                key = { index, item ->
                    (item.subscription as GetAllEmailSubscriptionsApiResponse.MarketingSubscription).emailListId
                }
            ) { index, data ->
                marketingItemContent(
                    index,
                    data,
                    showMarketingMessages,
                    marketingList,
                    loading,
                    viewModel,
                    linkedWarningState
                )
            }

            lazyListScope.item(key = "Brand, Initiative, and Campaign Notifications") {
                brandHeader(brandList)
            }
            // Brand rows form one rounded card: only index 0 rounds its top corners, and only the
            // last index rounds its bottom corners and adds Small bottom padding. With three
            // items, index 0 gets the top radius, index 1 none and index 2 the bottom. A single
            // item is both first and last, so it gets all four. Keys are BrandSubscription ids,
            // cast the same unchecked way.
            lazyListScope.itemsIndexed(
                brandList.value,
                key = { index, item ->
                    (item.subscription as GetAllEmailSubscriptionsApiResponse.BrandSubscription).id
                }
            ) { index, data ->
                Surface(
                    modifier = Modifier.padding(bottom = if (index == brandList.value.size - 1) Spacing.Small else 0.dp),
                    shape = RoundedCornerShape(
                        topStart = if (index == 0) RoundedCornerRadius else 0.dp,
                        topEnd = if (index == 0) RoundedCornerRadius else 0.dp,
                        bottomEnd = if (index == brandList.value.size - 1) RoundedCornerRadius else 0.dp,
                        bottomStart = if (index == brandList.value.size - 1) RoundedCornerRadius else 0.dp,
                    ),
                ) {
                    brandItemContent(data, viewModel, index, loading, brandList)
                }
            }

            // STOCK NOTIFICATIONS
            lazyListScope.item(key = "Stock Notification Emails") {
                stockHeader(showBackInStockItems, stockList)
            }
            // Hidden stock rows stay in the list as items. AnimatedVisibility shrinks each one
            // away when showBackInStockItems turns false and expands it back when true, so
            // toggling animates the rows instead of removing entries. Keys are StockSubscription
            // stockId values.
            lazyListScope.itemsIndexed(
                stockList.value,
                key = { index, data ->
                    (data.subscription as GetAllEmailSubscriptionsApiResponse.StockSubscription).stockId
                }
            ) { index, data ->
                AnimatedVisibility(
                    visible = showBackInStockItems.value,
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                ) { stockItemContent(index, data, onStockClick, viewModel, loading, linkedWarningState) }
            }
        }
    }
}
