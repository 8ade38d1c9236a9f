/*
 * Holds one transaction's id, type, Unix timestamp and URI as mutable fields.
 */
package com.bridabex.android.mafiamodel

data class AkitaTransactionResponse(
    var transaction_id: String,
    var transaction_type: String,
    var unix_timestamp: Long,
    var uri: String
)
