/*
 * Defines the request payloads for a checkout flow as variants of one sealed interface, so callers
 * can branch on the kind of request with an exhaustive when expression. Every variant except
 * InitializeCheckout names the purchase it acts on by purchaseId, and several also take a nullable
 * amazonCheckoutSessionId.
 */
package com.bridabex.android.model.checkout

import kotlinx.serialization.Serializable

/**
 * Sealed, so every implementation is declared here and a when over it needs no else branch.
 */
sealed interface CheckoutRequestBody {

    data class GetLatestPurchaseStatus(
        val purchaseId: String,
        val refreshPurchase: Boolean = false
    ) : CheckoutRequestBody

    /**
     * This is the only variant without a purchaseId, and discounts are applied unless useDiscount
     * is passed as false.
     */
    data class InitializeCheckout(
        val useDiscount: Boolean = true
    ) : CheckoutRequestBody

    data class InitializeAmazonPay(
        val purchaseId: String,
        val amazonCheckoutSessionId: String,
        val useGCBalance: Boolean = false,
        val useDiscount: Boolean = false
    ) : CheckoutRequestBody

    data class AddShipmentMethod(
        val purchaseId: String,
        val shipmentOptionId: String,
        val amazonCheckoutSessionId: String?,
        val shipmentOptionLineItemIds: List<String>? = null
    ) : CheckoutRequestBody

    /**
     * Unlike AddShipmentMethod, the choices arrive as one map keyed by Long instead of a single
     * option id with a line item list, and the map defaults to null.
     */
    data class AddShipmentMethodV2(
        val purchaseId: String,
        val amazonCheckoutSessionId: String?,
        val shipmentOptions: Map<Long, String>? = null
    ) : CheckoutRequestBody

    data class AddShippingAddress(
        val purchaseId: String,
        val addressId: String,
    ) : CheckoutRequestBody

    data class AddPayment(
        val purchaseId: String,
        val paymentMethods: List<PaymentMethods>
    ) : CheckoutRequestBody

    data class FinalizePurchase(
        val purchaseId: String,
        val versionNumber: String
    ) : CheckoutRequestBody

    data class AddCoupon(
        val purchaseId: String,
        val coupon: String,
        val amazonCheckoutSessionId: String?
    ) : CheckoutRequestBody

    data class UseDiscounts(
        val purchaseId: String,
        val useGCBalance: Boolean,
        val useDiscount: Boolean,
        val amazonCheckoutSessionId: String?
    ) : CheckoutRequestBody

    data class SetGiftOptions(
        val purchaseId: String,
        val giftOptions: List<GiftOption>,
        val amazonCheckoutSessionId: String?
    ) : CheckoutRequestBody {

        @Serializable
        data class GiftOption(
            val giftMessage: String,
            val giftReceipt: Boolean,
            val lineItemId: String,
            val quantity: Int,
            val removeGiftOptions: Boolean
        )
    }
}
