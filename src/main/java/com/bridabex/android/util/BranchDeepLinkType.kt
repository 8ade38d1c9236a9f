/*
 * Maps a deep link string to a link type by substring match against each type's string value.
 */
package com.bridabex.android.util

enum class BranchDeepLinkType(val type: String) {
    SEARCH("search"), PRODUCT("product"),
    LANDING("landing"), PROMO("promo"),
    PERSONAL_QR_CODE("personalqrcode"),
    UNKNOWN("unknown");

    override fun toString(): String {
        return type
    }

    companion object {

        /**
         * Checks in the order search, landing, product, personalqrcode, promo, so a link
         * containing both "landing" and "product" gives LANDING. Null or no match gives UNKNOWN,
         * and matching is case-sensitive.
         */
        fun from(deepLink: String?) = when {
            deepLink != null && deepLink.contains(SEARCH.toString()) -> {
                SEARCH
            }
            deepLink != null && deepLink.contains(LANDING.toString()) -> {
                LANDING
            }
            deepLink != null && deepLink.contains(PRODUCT.toString()) -> {
                PRODUCT
            }
            deepLink != null && deepLink.contains(PERSONAL_QR_CODE.toString()) -> {
                PERSONAL_QR_CODE
            }
            deepLink != null && deepLink.contains(PROMO.toString()) -> {
                PROMO
            }
            else -> {
                UNKNOWN
            }
        }
    }
}
