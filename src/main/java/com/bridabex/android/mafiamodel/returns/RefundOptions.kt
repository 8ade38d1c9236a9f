/*
 * Kotlinx-serializable bundle of option entries and cutoff rules, where both lists default to
 * empty.
 */
package com.bridabex.android.mafiamodel.returns

import kotlinx.serialization.Serializable

@Serializable
data class RefundOptions(
        val refundOptionItems: List<RefundOptionItems> = emptyList(),
        val cutoffRules: List<CutoffRules> = emptyList()
)
