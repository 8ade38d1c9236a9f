/*
 * Names a page with an optional layout and extra queries; the type defaults to LANDING_PAGE.
 */
package com.bridabex.android.store.model

data class SymphonyPageLookupKey(
    val pageName: String,
    val pageLayout: String? = null,
    val type: Type = Type.LANDING_PAGE,
    val additionalQueries: Map<String, String>? = null,
) {
    enum class Type {
        LANDING_PAGE,
        ALL
    }
}
