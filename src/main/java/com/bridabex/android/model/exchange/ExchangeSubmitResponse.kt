/*
 * Every field is nullable and has a default, so a no-argument instance holds empty strings, an
 * empty returnItems list and a refundTotal of BigDecimal.ZERO.
 */
package com.bridabex.android.model.exchange

import com.bridabex.android.mafiamodel.returns.ReturnItem
import java.math.BigDecimal

data class ExchangeSubmitResponse(
    val contractId: String? = "",
    val orderId: String? = "",
    val rmaId: String? = "",
    val returnItems: List<ReturnItem>? = emptyList(),
    val refundTotal: BigDecimal? = BigDecimal.ZERO
)
