/*
 * Draws the per-group delivery choices as one entry of the checkout review list. It holds the
 * delivery content, loading flag and selection callback given at construction and hands them to
 * the group list when invoked.
 */
package com.bridabex.android.checkout.review

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.checkout.delivery.DeliveryContent
import com.bridabex.android.checkout.delivery.DeliveryGroupList
import com.bridabex.android.checkout.delivery.DeliveryOptionType
import com.bridabex.android.theme.Spacing

internal class CheckoutReviewDeliveryGroupsItem(
    private val deliveryContent: DeliveryContent,
    private val isPageLoading: Boolean,
    private val onGroupDeliveryOptionSelected: (String, DeliveryOptionType) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        DeliveryGroupList(
            deliveryGroups = (deliveryContent as DeliveryContent.Groups).deliveryGroups,
            onSelect = onGroupDeliveryOptionSelected,
            modifier = Modifier.padding(bottom = Spacing.Small),
            enabled = !isPageLoading
        )
    }
}
