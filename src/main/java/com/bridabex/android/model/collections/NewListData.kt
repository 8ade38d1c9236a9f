package com.bridabex.android.model.collections

/**
 * Holds the type and name for a new list, both optional and null by default.
 */
data class NewListData(
    val type: String? = null,
    val name: String? = null
)
