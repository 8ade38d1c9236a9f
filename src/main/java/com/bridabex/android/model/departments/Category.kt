/*
 * Describes a department category that supports both Java and kotlinx serialization, with its
 * name, text color, link, parent level and link type, which defaults to SEARCH_ZSO.
 */
package com.bridabex.android.model.departments

import java.io.Serializable

@kotlinx.serialization.Serializable
data class Category(
    val name: String,
    val customTextColor: String = "",
    val link: String = "",
    val previousLevel: String = "",
    val linkType: LinkType = LinkType.SEARCH_ZSO
) : Serializable {

    @kotlinx.serialization.Serializable
    enum class LinkType {
        SEARCH_ZSO, TOP_LEVEL, SUB_LEVEL, LANDING_PAGE, BRANDS
    }
}
