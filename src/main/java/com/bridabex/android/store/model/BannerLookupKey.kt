/*
 * Bundles page name, layout and page type, plus optional catalog headers and future time, into one
 * key compared field by field.
 */
package com.bridabex.android.store.model

import com.bridabex.android.model.ptc.PtcCatalogHeaders

data class BannerLookupKey(val pageName: String, val pageLayout: String, val type: Type,
                           val catalogHeaders: PtcCatalogHeaders? = null,
                           val futureDateMillis: Long? = null) {
    enum class Type {HOME, PLP, PDP, CART}

}
