/*
 * Carries an order id and an optional list of asins, both mutable with defaults.
 */
package com.bridabex.android.mafiamodel.returns

data class ExchangeInitiateRequest(
    var orderId: String = "",
    var asins: List<String>? = null
)
