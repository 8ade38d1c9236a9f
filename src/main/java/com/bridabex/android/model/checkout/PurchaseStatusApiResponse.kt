/*
 * Models one purchase's state as a data class with read-only properties, grouping its items,
 * shipment choice, payment methods, charges, balances and shipping address.
 */
package com.bridabex.android.model.checkout

/**
 * Only purchaseId and versionNumber must be supplied; every other property has a default, with
 * useDiscount starting true, isGift starting false, and chargeSummary built fresh per instance
 * rather than left null.
 */
data class PurchaseStatusApiResponse(
        val purchaseId: String,
        val versionNumber: String,
        val constraintViolations: List<ConstraintViolationApiResponse> = emptyList(),
        val giftMessage: String = "",
        val productList: List<PurchaseItemApiResponse> = emptyList(),
        val shipmentSpeed: String? = null,
        val promise: String? = null,
        val shippingAddressId: String? = null,
        val shipmentOption: ShipmentOption? = null,
        val isGift: Boolean = false,
        val groupDeliveryOptions: List<GroupDeliveryOptionApiResponse> = emptyList(),
        val paymentMethods: List<PaymentMethodApiResponse> = emptyList(),
        val chargeSummary: ChargeSummary = ChargeSummary(),
        val eligibleBalances: EligibleBalancesApiResponse? = null,
        val amazonPay: AmazonPayApiResponse? = null,
        val useDiscount: Boolean = true,
        val shippingAddress: ShippingAddressApiResponse? = null,
        val shippingBenefitReason: Int? = null
)
