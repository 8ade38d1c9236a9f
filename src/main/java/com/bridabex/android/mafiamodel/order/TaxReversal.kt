/*
 * Holds one tax reversal as a mutable, Java-serializable value.
 */
package com.bridabex.android.mafiamodel.order

import java.io.Serializable

/**
 * Amount is text; all seven fields default to null.
 */
data class TaxReversal(
    var amount: String? = null,
    var description: String? = null,
    var promoId: String? = null,
    var returnedLineItemIds: List<String>? = null,
    var reversalId: String? = null,
    var reversalSubType: String? = null,
    var reversalType: String? = null
) : Serializable
