/*
 * Carries nullable contract, address and payment ids and return items, plus a non-null map from
 * string keys to string lists.
 */
package com.bridabex.android.model.exchange

import com.bridabex.android.mafiamodel.returns.ReturnItem

data class ExchangeInitiateResponse(
    val contractId: String?,
    val addressId: String?,
    val paymentInstrumentId: String?,
    val returnItems: List<ReturnItem>?,
    val variationalAsins: Map<String, List<String>>
)
