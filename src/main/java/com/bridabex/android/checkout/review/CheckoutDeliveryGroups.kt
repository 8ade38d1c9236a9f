package com.bridabex.android.checkout.review

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.checkout.delivery.DeliveryContent
import com.bridabex.android.checkout.delivery.DeliveryGroupDetails
import com.bridabex.android.checkout.delivery.DeliveryGroupList
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.theme.Spacing

/**
 * Delivery groups section of the review screen, disabled while the page loads. Written from its
 * caller (CheckoutReviewScreen).
 */
@Composable
fun CheckoutDeliveryGroups(
    deliveryContent: DeliveryContent.Groups,
    isLoading: Boolean,
    onSelectDeliveryOption: (DeliveryGroupDetails, DeliveryOption) -> Unit,
) {
    DeliveryGroupList(
        groups = deliveryContent.deliveryGroups,
        onOptionSelected = onSelectDeliveryOption,
        modifier = Modifier.padding(bottom = Spacing.Small),
        enabled = !isLoading,
    )
}
