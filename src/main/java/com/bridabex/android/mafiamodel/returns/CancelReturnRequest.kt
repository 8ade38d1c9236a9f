/*
 * Identifies a return contract and, optionally, the units within it to cancel.
 */
package com.bridabex.android.mafiamodel.returns

data class CancelReturnRequest(val contractId: String? = "", val contractUnitIds: List<String>? = null)
