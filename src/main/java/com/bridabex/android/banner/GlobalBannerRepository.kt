/*
 * Suspending source of GlobalBannerDetails, where the catalog headers are optional and default to
 * null.
 */
package com.bridabex.android.banner

import com.bridabex.android.model.ptc.PtcCatalogHeaders

interface GlobalBannerRepository {
    suspend fun getGlobalBanners(
        catalogHeaders: PtcCatalogHeaders? = null
    ): GlobalBannerDetails
}
