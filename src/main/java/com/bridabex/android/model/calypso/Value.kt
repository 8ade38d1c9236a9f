/*
 * Describes one facet value with its count, confidence, URL, selection state and optional
 * metadata.
 */
package com.bridabex.android.model.calypso

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing fields; an absent selected becomes
 * false, an absent metadata null.
 */
@Serializable
data class Value(
    val confidence: Double = 0.0,
    val count: Int = 0,
    val facetUrl: String = "",
    val name: String = "",
    val selected: Boolean = false,
    val metadata: FacetValueMetadata? = null
)
