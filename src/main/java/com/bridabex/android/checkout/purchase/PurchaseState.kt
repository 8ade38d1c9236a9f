/*
 * Models the stages of a purchase as a sealed set, so an exhaustive when covers every case; the
 * new-user shipping and payment stages carry only the purchase id, while Initialized and
 * Configuring carry status details.
 */
package com.bridabex.android.checkout.purchase

import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.model.checkout.PaymentMethodApiResponse
import com.bridabex.android.model.checkout.ShippingAddressApiResponse

sealed interface PurchaseState {

    data class Initialized(val details: PurchaseStatusDetails) : PurchaseState

    data class NewUserShipping(
        val purchaseId: String
    ) : PurchaseState

    data class NewUserPayment(
        val purchaseId: String
    ) : PurchaseState

    /**
     * Each selection stays null until chosen, but details must always be given.
     */
    data class Configuring(
        val selectedShippingAddress: ShippingAddressApiResponse? = null,
        val selectedPaymentInstrument: PaymentMethodApiResponse? = null,
        val selectedDeliveryOption: DeliveryOption? = null,
        val details: PurchaseStatusDetails
    ) : PurchaseState

    /**
     * Singletons with no data, so equality is identity.
     */
    data object OrderPlaced : PurchaseState
    data object Empty : PurchaseState
}
