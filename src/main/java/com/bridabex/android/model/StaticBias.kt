/*
 * Holds gender entries with confidence scores and size lists per product type, alongside optional
 * timestamp, status, message, error and path fields.
 */
package com.bridabex.android.model

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class StaticBias(
    var genders: List<Gender> = listOf(),
    var sizeRanges: List<SizingRanges> = listOf(),
    var timestamp: Double? = null,
    var status: Int? = null,
    var message: String? = null,
    var error: String? = null,
    var path: String? = null,
) {

    data class Gender(
        var gender: String = "",
        var confidence: Float = 0.0f,
    )

    data class SizingRanges(
        var productType: String = "",
        var gender: String = "",
        var sizes: List<String> = listOf(),
    )
}
