package com.bridabex.android.model.ptc

import com.bridabex.android.model.Product

/**
 * Derives [PtcCatalogHeaders] from a [Product]'s precomputed fields.
 */
class PtcCatalogHeadersExtractor {

    /**
     * Top-level inventory bucket.
     *
     * When a product spans multiple buckets, [businessUnit] uses [UNISEX] rather than
     * guessing a single party.
     */
    enum class BusinessUnit(val wireValue: String) {
        WOMENS("womens"),
        MENS("mens"),
        UNISEX("unisex"),
        BOYS("boys"),
        GIRLS("girls")
    }

    /**
     * Tier-1 product category.
     *
     * Call sites that derive this from arbitrary product data may pass a string that
     * isn't in this list — [category1] only accepts exact lowercased matches and will
     * return `null` for anything else.
     */
    enum class Category1(val wireValue: String) {
        ACCESSORIES("accessories"),
        BABY_ESSENTIALS("baby essentials"),
        BAGS("bags"),
        BEAUTY("beauty"),
        CLOTHING("clothing"),
        ELECTRONICS("electronics"),
        EYEWEAR("eyewear"),
        HOME("home"),
        JEWELRY("jewelry"),
        SHOES("shoes"),
        SPORTING_GOODS("sporting goods"),
        WATCHES("watches");

        companion object {
            /**
             * Wire values are unique, so this lookup maps one-to-one. It is built once per class
             * load.
             */
            private val byWireValue = entries.associateBy { it.wireValue }
            /**
             * Maps a wire string to its [Category1], or `null` if `wireValue`
             * isn't one of the supported top-level categories.
             *
             * Returns `null` rather than throwing for inputs we don't support; the
             * caller is expected to omit the header entirely.
             */
            fun fromWireValue(wireValue: String): Category1? = byWireValue[wireValue]
        }
    }

    fun extract(product: Product?): PtcCatalogHeaders {
        // A null product gives all-null headers, so isEmpty is true and no header is sent.
        if (product == null) return PtcCatalogHeaders()
        return PtcCatalogHeaders(
            businessUnit = businessUnit(product.genders)?.wireValue,
            category1 = category1(product.defaultProductType)?.wireValue,
            category2 = category2(product.defaultCategory)
        )
    }

    private fun businessUnit(genders: List<String>?): BusinessUnit? {
        if (genders.isNullOrEmpty()) return null
        val distinct = genders
            .mapNotNull { normalizeGender(it) }
            .toMutableSet()
        // Every token was unrecognized. For example, ["kids"] sends no header.
        if (distinct.isEmpty()) return null
        // Any unisex token wins, whatever other tokens appear.
        if (BusinessUnit.UNISEX in distinct) return BusinessUnit.UNISEX
        val hasMens = BusinessUnit.MENS in distinct || BusinessUnit.BOYS in distinct
        val hasWomens = BusinessUnit.WOMENS in distinct || BusinessUnit.GIRLS in distinct
        return when {
            // Mixing sides widens to unisex. For example, ["Men", "Girls"] gives MENS and GIRLS,
            // so the result is UNISEX.
            hasMens && hasWomens -> BusinessUnit.UNISEX
            // The adult bucket beats the child one. ["men", "boys"] gives MENS, while ["boys"]
            // alone gives BOYS.
            hasMens -> if (BusinessUnit.MENS in distinct) BusinessUnit.MENS else BusinessUnit.BOYS
            hasWomens -> if (BusinessUnit.WOMENS in distinct) BusinessUnit.WOMENS else BusinessUnit.GIRLS
            else -> null
        }
    }

    /**
     * Maps gender tokens to the canonical business-unit buckets.
     * Case-insensitive. Returns null for unknown tokens so the header just isn't
     * sent when nothing resolves.
     */
    private fun normalizeGender(gender: String): BusinessUnit? = when (gender.lowercase()) {
        "womens", "women", "women's" -> BusinessUnit.WOMENS
        "mens", "men", "men's" -> BusinessUnit.MENS
        "unisex" -> BusinessUnit.UNISEX
        "boy", "boys", "boy's" -> BusinessUnit.BOYS
        "girl", "girls", "girl's" -> BusinessUnit.GIRLS
        else -> null
    }

    /**
     * Only lowercasing happens, with no trimming. "Sporting Goods" matches SPORTING_GOODS, but "
     * shoes" and "sneakers" give null.
     */
    private fun category1(defaultProductType: String?): Category1? =
        defaultProductType?.lowercase()?.let(Category1::fromWireValue)

    /**
     * Empty strings become null so the header is omitted. Whitespace-only values are still kept.
     */
    private fun category2(defaultCategory: String?): String? =
        defaultCategory?.lowercase()?.takeIf { it.isNotEmpty() }
}
