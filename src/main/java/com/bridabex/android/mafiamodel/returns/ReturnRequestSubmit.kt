/*
 * Bundles a return submission: its contract id, its items, and optional label-method and refund
 * choices that default to null.
 */
package com.bridabex.android.mafiamodel.returns

data class ReturnRequestSubmit(
        val contractId: String,
        val submissionItems: List<ReturnSubmissionItem>,
        val returnLabelMethod: String? = null,
        val refundToEGC: Boolean? = null
)
