/*
 * Holds optional text styling values for kotlinx.serialization; every property defaults to null,
 * so input lacking any field still decodes.
 */
package com.solraren.android.api.bridge.flutter

import kotlinx.serialization.Serializable

@Serializable
internal data class TextInfoObject(
    val size: Double? = null,
    val color: String? = null,
    val alignment: Int? = null,
    val font: String? = null,
    val lines: Int? = null,
    val text: String? = null,
    val familyName: String? = null
)
