/*
 * Holds a serializable order record, with nullable flags, line items, shipments, pricing and
 * addresses, plus helpers that build display strings from it: status, overall status, item count,
 * delivery fee label and return state. The fields are mutable, so each helper reads their values
 * at the time it is called. A top-level function picks a payment method label from issuer and
 * wallet flags.
 */
package com.bridabex.android.mafiamodel.order

import java.io.Serializable

data class AmazonOrder(
    val applePayOrder: Boolean? = null,
    val amazonPayOrder: Boolean? = null,
    var addressEditable: Boolean? = null,
    var billingAddress: BillingAddress? = null,
    var cancellable: Boolean? = null,
    var customerActionRequired: Boolean? = null,
    var discardOrder: Boolean? = null,
    var exchangeOrder: Boolean? = null,
    var exchangeable: Boolean? = null,
    var legacy: Boolean? = null,
    var lineItems: List<LineItem> = emptyList(),
    var orderDate: String? = null,
    var orderId: String = "",
    var orderingCustomerId: String? = null,
    var paymentEditable: Boolean? = null,
    var paymentMethod: PaymentMethod? = null,
    val paypalOrder: Boolean? = null,
    var pricing: Pricing? = null,
    var purchaseId: String? = null,
    var returnable: Boolean? = null,
    var customerReturnable: Boolean? = null,
    var customerCancellable: Boolean? = null,
    var customerExchangeable: Boolean? = null,
    var shipOption: String? = null,
    var shipments: List<Shipment>? = null,
    var shippingAddress: ShippingAddress? = null,
    var state: String? = null,
    var statuses: List<String>? = null
) : Serializable {
    /**
     * Gives an empty string when statuses is null or empty.
     */
    fun getStatus(): String = statuses?.getOrNull(0).orEmpty()

    /**
     * A null list, no shipments or a null tracking number all give false.
     */
    fun canTrack() = shipments?.getOrNull(0)?.trackingNumber?.isNotEmpty() == true

    fun getDeliveryFeeDetails(): DeliveryFeeDetails? {
        // Gives null when pricing or its retail fee is null; the inner return leaves the whole
        // function with the CO label.
        return pricing?.retailDeliveryFee?.let { retailFee ->
            // Display the retail fee under a special name for 'CO' state.
            shippingAddress?.stateOrRegion?.let { state ->
                if (state.equals("CO")) {
                    if (!retailFee.equals("$0.00")) {
                        return DeliveryFeeDetails("CO Retail Delivery Fees", retailFee)
                    }
                }
            }
            DeliveryFeeDetails("Delivery Fee", retailFee)
        }
    }

    fun getOverallStatus(): String {
        // Example: state "shipped" with statuses ["SHIPPED"] gives "SHIPPED"; with statuses
        // ["a","b"] it gives "SHIPPED (a, b) " with a trailing space; an empty list gives " () ".
        val explodedStatuses = if (
            statuses?.size == 1 &&
            statuses?.get(0)?.equals(state, true) == true
        ) {
            ""
        } else {
            statuses?.joinToString(prefix = " (", postfix = ") ", separator = ", ") ?: ""
        }
        // A null state prints as "null".
        return "${state?.uppercase()}$explodedStatuses"
    }

    data class DeliveryFeeDetails(val description: String, val amount: String)

    fun getTotalItemQuantity(): String {
        /**
         * Counts line entries, not unit quantities: 1 gives "1 item", 0 gives "0 items".
         */
        val quantity = lineItems?.size ?: 0
        return "$quantity item${if (quantity != 1) "s" else ""}"
    }

    /**
     * Only the first status is checked.
     */
    fun isReturnCancelable() =
        getStatus() == "RETURNING" && returnable == false && cancellable == false

    fun isReturnCompleted() =
        state.equals("completed", true) && getStatus().equals("returned", true)
}

fun getPaymentMethod(
    issuingBank: String?,
    paypalOrder: Boolean?,
    amazonPayOrder: Boolean?
): String {
    // Afterpay is matched ignoring case and checked first, so it wins over the PayPal and Amazon
    // Pay flags.
    return if (issuingBank.equals("Afterpay", ignoreCase = true)) {
        "Afterpay"
    } else if (paypalOrder == true) {
        "PayPal"
    } else if (amazonPayOrder == true) {
        "Amazon Pay"
    } else {
        "credit/debit"
    }
}
