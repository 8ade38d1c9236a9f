/*
 * Return-contract response; transportOptions may be null, but eligibleTransportOptions is always
 * required.
 */
package com.bridabex.android.mafiamodel.returns

data class TransportOptionsResponse(
    var returnContractId: String,
    var transportOptions: List<String>? = null,
    var eligibleTransportOptions: List<EligibleTransportOptions>
)
