/*
 * Serializable tree of named style groups, where each node may hold child groups and style ids,
 * and either may be null.
 */
package com.bridabex.android.model

import java.io.Serializable

data class StyleGrouping(
        val subgroups: List<StyleGrouping>?,
        val name: String,
        val styleIds: List<String>?
) : Serializable
