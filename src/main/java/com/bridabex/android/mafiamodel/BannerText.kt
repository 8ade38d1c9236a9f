/*
 * Holds a piece of banner copy text plus an optional type tag, and can be converted to and from
 * serialized form.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.Serializable

@Serializable
data class BannerText(
        val copy: String,
        val type: String? = null
)
