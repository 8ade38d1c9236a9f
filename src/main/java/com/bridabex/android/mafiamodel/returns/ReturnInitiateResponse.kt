/*
 * Pairs a contract id with its return items; both are nullable and default to empty.
 */
package com.bridabex.android.mafiamodel.returns

data class ReturnInitiateResponse(
    val contractId: String? = "",
    val returnItems: List<ReturnItem>? = listOf()
)
