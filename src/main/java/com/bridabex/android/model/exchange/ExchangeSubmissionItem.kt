/*
 * Pairs a unit id with an exchangeAsin; refundType is "VariationalExchange" unless a caller passes
 * another value.
 */
package com.bridabex.android.model.exchange

data class ExchangeSubmissionItem(
    val unitId: String,
    val exchangeAsin: String,
    val refundType: String = "VariationalExchange"
)
