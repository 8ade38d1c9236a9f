/*
 * Renders one bag row of a lazy list. For an index it takes that entry from items and composes
 * three parts in order: its details, its action row and a divider below them. The callbacks passed
 * to BagItemDetails and BagItemActions are built from the constructor's view model, analytics
 * tracker, state holders and lambdas. Each is wrapped in remember, so the same instance survives
 * recompositions until one of its keys changes. Because isLoadingDelegate.value is read during
 * composition, both enabled flags follow that state.
 */
package com.bridabex.android.bag.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.bag.data.OrderSummary
import com.bridabex.android.bag.vm.BagViewModel
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.theme.Spacing

class BagScreenItemContent(
    val items: List<BagItem>,
    val bagViewModel: BagViewModel,
    val checkoutAnalyticsTracker: CheckoutAnalytics,
    val orderSummaryDelegate: State<OrderSummary>,
    val totalItemsCountDelegate: State<Int>,
    val bagItemsDelegate: State<List<BagItem>>,
    val onItemClick: (BagItem) -> Unit,
    val isSignedIn: Boolean,
    val context: Context,
    val onSignInClick: () -> Unit,
    val isLoadingDelegate: State<Boolean>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // Throws IndexOutOfBoundsException when p2 falls outside items, so the index the lazy list
        // passes must stay within this list.
        val item = items[p2]

        // The details are enabled only when not loading and the item is active. Loading false with
        // active true gives true, and loading or an inactive item gives false. Row taps are off
        // whenever item.egcDetails is non-null, and the tap action is rebuilt only when
        // onItemClick or item changes.
        BagItemDetails(
            item,
            remember(
                item,
                bagViewModel,
                checkoutAnalyticsTracker,
                orderSummaryDelegate,
                totalItemsCountDelegate,
                bagItemsDelegate
            ) {
                BagItemAction1(
                    item,
                    bagViewModel,
                    checkoutAnalyticsTracker,
                    orderSummaryDelegate,
                    totalItemsCountDelegate,
                    bagItemsDelegate
                )
            },
            remember(
                checkoutAnalyticsTracker,
                orderSummaryDelegate,
                totalItemsCountDelegate,
                bagItemsDelegate,
                bagViewModel,
                item
            ) {
                BagItemAction2(
                    checkoutAnalyticsTracker,
                    bagViewModel,
                    item,
                    orderSummaryDelegate,
                    totalItemsCountDelegate,
                    bagItemsDelegate
                )
            },
            Modifier
                .clickable(
                    enabled = item.egcDetails == null,
                    onClick = remember(onItemClick, item) { BagItemTapAction(onItemClick, item) }
                )
                .fillMaxWidth()
                .padding(horizontal = Spacing.Small),
            !isLoadingDelegate.value && item.active
        )

        // The action row's enabled flag ignores item.active and depends on loading alone.
        // BagItemAction5 is rebuilt when sign-in status, context, the sign-in callback, the view
        // model or the item changes.
        BagItemActions(
            remember(bagViewModel, item) { BagItemAction4(bagViewModel, item) },
            remember(
                isSignedIn,
                context,
                onSignInClick,
                bagViewModel,
                item
            ) { BagItemAction5(isSignedIn, context, onSignInClick, bagViewModel, item) },
            Modifier
                .padding(horizontal = Spacing.Small),
            !isLoadingDelegate.value
        )

        // The padding covers start, top and end only, leaving no bottom padding under the divider.
        HorizontalDivider(
            Modifier
                .padding(
                    start = Spacing.Small,
                    top = Spacing.Small,
                    end = Spacing.Small
                )
        )
    }
}
