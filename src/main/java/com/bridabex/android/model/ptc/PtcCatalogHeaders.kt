package com.bridabex.android.model.ptc

/**
 * Immutable value object for the three PTC catalog headers the client may forward.
 * Each field is independently nullable: the key is omitted entirely when the value
 * is unknown. Use [HEADER_BUSINESS_UNIT], [HEADER_CATEGORY_1], and
 * [HEADER_CATEGORY_2] as the canonical wire names.
 */
data class PtcCatalogHeaders(
    /** Wire value from [PtcCatalogHeadersExtractor.BusinessUnit.wireValue]. */
    val businessUnit: String? = null,
    /** Wire value from [PtcCatalogHeadersExtractor.Category1.wireValue], e.g. `"shoes"`, `"baby essentials"`. */
    val category1: String? = null,
    /** Normalized product type — `Product.defaultCategory`, lowercased. May be multi-word. */
    val category2: String? = null
) {
    /**
     * True only when all three fields are null. An empty string still counts as a value.
     */
    val isEmpty: Boolean get() = businessUnit == null && category1 == null && category2 == null

    /**
     * Only non-null fields become entries, so an all-null instance yields an empty map. buildMap
     * keeps insertion order: business unit, then category1, then category2.
     */
    fun toHeaderMap(): Map<String, String> = buildMap {
        businessUnit?.let { put(HEADER_BUSINESS_UNIT, it) }
        category1?.let { put(HEADER_CATEGORY_1, it) }
        category2?.let { put(HEADER_CATEGORY_2, it) }
    }

    companion object {
        const val HEADER_BUSINESS_UNIT = "bridabex-business-unit"
        const val HEADER_CATEGORY_1 = "bridabex-category1"
        const val HEADER_CATEGORY_2 = "bridabex-category2"
    }
}
