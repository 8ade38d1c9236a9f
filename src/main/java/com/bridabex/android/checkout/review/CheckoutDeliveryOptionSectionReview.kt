package com.bridabex.android.checkout.review

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.checkout.delivery.CheckoutDeliveryOptionViewModel
import com.bridabex.android.checkout.delivery.DeliveryContent
import com.bridabex.android.checkout.delivery.DeliveryPanel

/**
 * Delivery option section of the review screen. Only option content has a summary panel; grouped
 * content is shown by CheckoutDeliveryGroups. Written from its caller (CheckoutReviewScreen).
 */
@Composable
fun CheckoutDeliveryOptionSectionReview(
    deliveryOptionState: CheckoutDeliveryOptionViewModel.DeliveryOptionState,
    deliveryContent: DeliveryContent?,
    totalQuantity: Int,
    onEditClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (deliveryContent is DeliveryContent.Options) {
        DeliveryPanel(
            currentSelectedOption = deliveryContent.selectedDeliveryOption,
            eGiftCardDeliveryOption = deliveryContent.egcDeliveryOption,
            onDeliveryOptionEdit = onEditClicked,
            shipmentConstraintViolations = deliveryOptionState.constraintViolations,
            modifier = modifier,
            itemCount = totalQuantity,
        )
    }
}
