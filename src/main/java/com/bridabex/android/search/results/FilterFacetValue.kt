/*
 * Holds one filter value, its field, applied flag, URL and count, and can be parcelled or
 * serialized; all properties default to empty, false or zero.
 */
package com.bridabex.android.search.results

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class FilterFacetValue(
    val name: String = "",
    val field: String = "",
    val fieldDisplayName: String = "",
    val applied: Boolean = false,
    val facetUrl: String = "",
    val count: Int = 0,
) : Parcelable
