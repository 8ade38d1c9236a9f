/*
 * Kotlinx-serializable entry that pairs an option title with whether it is selected.
 */
package com.bridabex.android.mafiamodel.returns

import kotlinx.serialization.Serializable

@Serializable
data class RefundOptionItems(
        val title: String,
        val isSelected: Boolean
)
