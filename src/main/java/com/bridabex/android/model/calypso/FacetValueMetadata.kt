/*
 * Serializable facet value data. An absent imgUrl defaults to null.
 */
package com.bridabex.android.model.calypso

import kotlinx.serialization.Serializable

@Serializable
data class FacetValueMetadata(
    val imgUrl: String? = null
)
