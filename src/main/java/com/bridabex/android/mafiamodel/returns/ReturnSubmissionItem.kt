/*
 * One unit to return, with its reason code defaulting to TOO_SMALL's code.
 */
package com.bridabex.android.mafiamodel.returns

data class ReturnSubmissionItem(
    val unitId: String,
    val reasonCode: Int = ReturnReason.TOO_SMALL.code
)
