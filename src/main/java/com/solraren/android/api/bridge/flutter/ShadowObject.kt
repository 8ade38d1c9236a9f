/*
 * Serializable shadow settings whose four fields all default to null, so any of them may be absent
 * when decoding.
 */
package com.solraren.android.api.bridge.flutter

import kotlinx.serialization.Serializable

@Serializable
data class ShadowObject(
    val radius: Double? = null,
    val offsetX: Double? = null,
    val offsetY: Double? = null,
    val opacity: Double? = null,
)
