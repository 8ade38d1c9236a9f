/*
 * Serializable record whose className uses the serialized key class_name; both fields lack
 * defaults, so decoding requires them.
 */
package com.solraren.android.api.bridge.flutter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetadataObject(
    @SerialName("class_name")
    val className: String,
    val incrementalPath: String,
)
