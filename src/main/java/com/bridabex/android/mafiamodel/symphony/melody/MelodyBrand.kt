/*
 * Describes a brand whose image paths become full addresses by putting a fixed storefront prefix
 * in front.
 */
package com.bridabex.android.mafiamodel.symphony.melody

data class MelodyBrand(
    val imageUrl: String? = "",
    val headerImageUrl: String? = "",
    val cleanName: String? = "",
    val name: String? = "",
    val id: String? = ""
) {
    /**
     * Both getters use the same prefix and append the stored path as it is, with no checks.
     */
    fun getFormattedHeaderUrl() =
        "https://www.storefront.example/" + headerImageUrl

    fun getFormattedImageUrl() =
        "https://www.storefront.example/" + imageUrl
}
