/*
 * Serializable image record; decoding requires src and alt, while the other four fields default to
 * null.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.Serializable

@Serializable
data class ImageItem(
    val src: String,
    val alt: String,
    val width: String? = null,
    val height: String? = null,
    val gae: String? = null,
    val href: String? = null,
)
