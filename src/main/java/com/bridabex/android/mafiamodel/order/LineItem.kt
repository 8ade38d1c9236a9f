/*
 * Models one order line item as a serializable record of optional flags, identifiers, product,
 * shipment and return data. A top-level extension property parses its price text into a number.
 * The status property picks a display state from the item or its shipment.
 */
package com.bridabex.android.mafiamodel.order

import com.bridabex.android.mafiamodel.returns.ReturnReason
import java.io.Serializable
import java.util.Locale

/**
 * Reads the amount by stripping one leading "$" and parsing the rest, so "$12.50" gives 12.5 and a
 * null amount gives null.
 */
val LineItem.purchasePriceAsDouble: Double?
    get() {
        val priceString = amount
        return if (priceString != null) {
            priceString.removePrefix("$").toDouble()
        } else {
            null
        }
    }

/**
 * Most fields default to null, but the three customer flags default to false and the reassignable
 * returnReason starts as TOO_SMALL.
 */
data class LineItem(
    val amount: String? = null,
    val cancellable: Boolean? = null,
    val cancelled: Boolean? = null,
    val editable: Boolean? = null,
    val exchangeable: Boolean? = null,
    val egcInfo: EGCInfo? = null,
    val giftCard: Boolean? = null,
    val giftWrapped: Boolean? = null,
    val id: String? = null,
    val legacy: Boolean? = null,
    val lineItemCode: String? = null,
    val product: Product? = null,
    val quantity: Int? = null,
    val returnable: Boolean? = null,
    val customerReturnable: Boolean? = false,
    val customerCancellable: Boolean? = false,
    val customerExchangeable: Boolean? = false,
    val reviewed: Boolean? = null,
    val shipment: Shipment? = null,
    val shipmentLineItemId: String? = null,
    val state: String? = null,
    val rmaId: String? = null,
    val returnLabelUrl: String? = null,
    val returnContractId: String? = null,
    val customerReturn: CustomerReturn? = null,
    val returnDetails: ReturnDetails? = null,
    var returnReason: ReturnReason? = ReturnReason.TOO_SMALL,
    val vendorCode: String? = null,
    val finalSale: Boolean? = null,
    val compositeStatus: String? = null
) : Serializable {

    // Own state, else the shipment's tracking status, else the shipment's state, with the first letter capitalized
    val status: String
        get() {
            // The fallback only skips nulls, so a non-null empty state still ends with an empty
            // result.
            val localState = state ?: shipment?.tracking?.status ?: shipment?.state ?: ""
            // With a null state and a tracking status of "delivered", this yields "Delivered"; an
            // already capitalized first letter is kept as it is.
            if (localState.isNotEmpty()) StringBuilder()
                .append(if (localState[0].isLowerCase()) localState[0].titlecase(Locale.ROOT) else localState[0].toString())
                .append(localState.substring(1)).toString().also { return it }
            // Reached only when the chosen value is empty.
            return ""
        }
}
