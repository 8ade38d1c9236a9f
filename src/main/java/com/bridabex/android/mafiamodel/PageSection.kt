/*
 * Holds one page's metadata and slot contents as an immutable value for kotlinx.serialization,
 * with a default for every property so that input without a given key still decodes.
 */
package com.bridabex.android.mafiamodel

import com.bridabex.android.utils.ImmutableListSerializer
import com.bridabex.android.utils.ImmutableMapSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.serialization.Serializable

/**
 * keywords and pageLayout default to empty strings rather than null, so callers need no null check
 * for them. The immutable map and list are annotated with custom serializers so they can be
 * encoded and decoded, and both default to empty collections.
 */
@Serializable
data class PageSection(
    val pageType: String? = null,
    val pageHeading: String? = null,
    val pageTitle: String? = null,
    val canonicalUrl: String? = null,
    val subPageType: String? = null,
    val keywords: String = "",
    val description: String? = null,
    val pageLayout: String = "",
    val brandName: String? = null,
    val customerAuth: String? = null,
    val fullWidth: String? = null,
    val fullBleed: String? = null,
    val slotData: @Serializable(with = ImmutableMapSerializer::class) ImmutableMap<String, SlotComponent> = persistentMapOf(),
    val slotNames: @Serializable(with = ImmutableListSerializer::class) ImmutableList<String> = persistentListOf(),
)
