/*
 * Defines seven plain constants with no fields; SymphonyMagic stores one of them as its
 * contentType.
 */
package com.bridabex.android.mafiamodel.symphony

/**
 * Symphony response content types
 */
enum class SymphonyContentType {
    BRIDABEX_HERO,
    MELODY_HERO,
    MELODY_CAT,
    MELODY_PRODUCT_SEARCH,
    MELODY_BRANDS,
    MELODY_3_PROMO_GROUP,
    BRIDABEX_PROMO_GROUP
}
