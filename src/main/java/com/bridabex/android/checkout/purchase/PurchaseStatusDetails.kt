/*
 * Describes one purchase as a serializable value: its id and version, any constraint violations,
 * items, gift, shipping, payment, charge and delivery choices. Only purchaseId and versionNumber
 * are required, so decoding succeeds when the other fields are absent and falls back to the
 * defaults below.
 */
package com.bridabex.android.checkout.purchase

import com.bridabex.android.checkout.amazonpay.AmazonPayDetails
import com.bridabex.android.checkout.delivery.DeliveryContent
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import com.bridabex.android.model.checkout.EligibleBalancesApiResponse
import com.bridabex.android.model.checkout.PaymentMethodApiResponse
import com.bridabex.android.model.checkout.ShippingAddressApiResponse
import kotlinx.serialization.Serializable
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

/**
 * A missing field takes its default, so useDiscount becomes true, deliveryContent becomes an
 * Options built with its defaults, and each saved count becomes 0. A count sent as an explicit
 * null stays null, so readers of those counts must handle both 0 and null.
 */
@Serializable
data class PurchaseStatusDetails (
    val purchaseId: String,
    val versionNumber: String,
    val constraintViolations: List<ConstraintViolationDetails> = emptyList(),
    val giftMessage: String = "",

    // Interface type, serialized polymorphically
    val productList: ImmutableList<PurchaseItemDetails> = persistentListOf(),
    val shipmentSpeed: String? = null,
    val promise: String? = null,
    val shippingAddressId: String? = null,
    val isGift: Boolean = false,
    val paymentMethods: List<PaymentMethodApiResponse> = emptyList(),
    val chargeSummary: ChargeSummaryDetails = ChargeSummaryDetails(),
    val eligibleBalances: EligibleBalancesApiResponse? = null,
    val amazonPayDetails: AmazonPayDetails = AmazonPayDetails(),
    val useDiscount: Boolean = true,
    val deliveryContent: DeliveryContent = DeliveryContent.Options(),
    val selectedShippingAddress: ShippingAddressApiResponse? = null,


    val savedAddressCount: Int? = 0,
    val savedPaymentMethodCount: Int? = 0
)
