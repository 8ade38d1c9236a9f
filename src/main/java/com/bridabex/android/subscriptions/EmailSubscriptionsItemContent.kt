/*
 * Draws one brand subscription switch labelled with the brand name. It passes both the stored
 * subscribed flag and any pending updated status. A toggle sends the brand id and new value to the
 * view model. The switch is disabled while loading is true.
 */
package com.bridabex.android.subscriptions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors

/**
 * One row of the brand subscriptions list, followed by a divider on every row but the last.
 */
@Composable
internal fun EmailSubscriptionsItemContent(
    data: SubscriptionData<GetAllEmailSubscriptionsApiResponse.BrandSubscription>,
    model: EmailSubscriptionsViewModel,
    index: Int,
    loading: State<Boolean>,
    brandList: State<List<SubscriptionData<GetAllEmailSubscriptionsApiResponse.BrandSubscription>>>,
) {
    Column {
        val brandSubscription = data.subscription
        val subBrandName = brandSubscription.name
        val isSubEnabled = brandSubscription.subscribed
        val updatedStatus = data.updatedSubscriptionStatus
        // Keyed on model and data, so the same callback instance survives recompositions until
        // either of them changes.
        val toggleBrand = remember(model, data) { { newValue: Boolean -> model.setSubscriptionStatusForBrandEmailList(data.subscription.id, newValue) } }

        BasicSubscriptionSwitch(
            subBrandName,
            isSubEnabled,
            updatedStatus,
            toggleBrand,
            modifier = Modifier.padding(horizontal = Spacing.Small, vertical = Spacing.XXSmall),
            enabled = !loading.value
        )
        // Compares against the current brand list's last index. With three brands, rows 0 and 1
        // get a divider and row 2 does not.
        if (index < brandList.value.lastIndex) {
            HorizontalDivider(color = BridabexColors.LightGray)
        }
    }
}
