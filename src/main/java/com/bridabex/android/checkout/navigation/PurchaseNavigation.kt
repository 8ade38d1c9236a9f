/*
 * Groups the checkout flow's destinations as kotlinx-serializable objects and data classes, so
 * each destination and its arguments can be encoded and decoded; parameters with defaults may be
 * omitted.
 */
package com.bridabex.android.checkout.navigation

import com.bridabex.android.bag.data.PaymentOption
import kotlinx.serialization.Serializable

@Serializable
object PurchaseNavigation {
    @Serializable
    object Review

    @Serializable
    object ChangeDeliveryOptionDialog

    @Serializable
    data class ChangePaymentMethodDialog(
        val editExistingPaymentId: String? = null,
    )

    @Serializable
    data class ChangeDestinationDialog(
        val editExistingAddressId: String? = null,
    )

    @Serializable
    data class NewUserShippingTab(
        val defaultPaymentType: PaymentOption.Type = PaymentOption.Type.CARD,
    )

    @Serializable
    data class NewUserPaymentTab(
        val defaultPaymentType: PaymentOption.Type = PaymentOption.Type.CARD,
    )

    @Serializable
    object NewUserInitialPaymentOptionDialog

    @Serializable
    data class AmazonPayCheckout(
        val payloadUrl: String,
        val isConfirmationRedirect: Boolean = false,
    )

    @Serializable
    data object AfterpayCheckout

    @Serializable
    data class Confirmation(
        val orderId: String,
        val isEgcOnlyOrder: Boolean = false,
    )

    @Serializable
    data class CheckoutFailureDialog(
        val text: String,
        val recoverable: Boolean = false,
    )
}
