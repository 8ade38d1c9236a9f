package com.bridabex.android.model

/**
 * Only attributes is required; the remaining fields default to null.
 */
data class VariableBias(
    var attributes: HashMap<String, List<BiasPair>>,
    var timestamp: Double? = null,
    var status: Int? = null,
    var message: String? = null,
    var error: String? = null,
    var path: String? = null
) {

    // Values of the first-level category facet, comma separated; empty when the facet is absent.
    val zC1s: String
        get() = attributes["txCategoryFacet_ZetaCategories1"]?.joinToString { it.value } ?: ""


    /**
     * zC1s joins only value and ignores score.
     */
    data class BiasPair(
        var value: String = "",
        var score: Float = 0.0f
    )
}
