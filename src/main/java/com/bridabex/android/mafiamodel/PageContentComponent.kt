/*
 * Holds one page-content slot, mapping the snake_case pf_rd_p and pf_rd_r keys onto SlotComponent
 * properties.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name pageContent tags this type in polymorphic SlotComponent data; defaults let
 * absent keys decode.
 */
@Serializable
@SerialName("pageContent")
data class PageContentComponent(
    @SerialName("pf_rd_p")
    override val pfRdP: String = "",
    @SerialName("pf_rd_r")
    override val pfRdR: String? = null,
    override val creativeID: String = "",
    val pageContent: PageContent = PageContent()
) : SlotComponent
