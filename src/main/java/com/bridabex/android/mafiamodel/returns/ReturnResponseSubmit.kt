/*
 * Submitted-return result: nullable ids default to empty strings, items to an empty list and the
 * refund to zero.
 */
package com.bridabex.android.mafiamodel.returns

import java.math.BigDecimal

data class ReturnResponseSubmit(
    val contractId: String? = "",
    val orderId: String? = "",
    val rmaId: String? = "",
    val returnItems: List<ReturnItem> = emptyList(),
    val refundTotal: BigDecimal? = BigDecimal.ZERO
)
