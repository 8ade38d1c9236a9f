package com.bridabex.android.mafiamodel

import com.bridabex.android.utils.ImmutableMapSerializer
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only "Header" has no default, so a payload without it fails to decode. Every other section falls
 * back to empty when absent.
 */
@Serializable
data class HeaderFooterResponse(
    @SerialName("Header")
    val header: PageSection,
    @SerialName("Footer")
    val footer: PageSection = PageSection(),
    @SerialName("Sidebar")
    val sidebar: PageSection = PageSection(),
    @SerialName("Global")
    val global: PageSection = PageSection(),
    @SerialName("HeaderMenues")
    @Serializable(with = ImmutableMapSerializer::class)
    val headerMenues: ImmutableMap<String, PageSection> = persistentMapOf()
)
