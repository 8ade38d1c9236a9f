package com.bridabex.android.home.symphony

import com.bridabex.android.banner.GlobalBannerConfiguration
import com.bridabex.android.model.ptc.PtcCatalogHeaders
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse
import com.bridabex.android.store.model.BannerLookupKey
import rxcoroutines.await

/**
 * Loads the home banners; empty catalog headers are sent as none, and the preview date only when future dating
 * is enabled.
 */
private suspend fun SymphonyComponentRepository.fetchGlobalBannerResponse(
    globalBanner: GlobalBannerConfiguration,
    catalogHeaders: PtcCatalogHeaders?,
): SymphonyPageResponse {
    // Empty catalog headers become null, so they are left out of the key. The preview date is null
    // unless future dating is enabled.
    val banners = symphonyPageStore.getGlobalBanners(
        BannerLookupKey(
            globalBanner.contentSymphonyPageName,
            globalBanner.contentSymphonyPageLayout,
            BannerLookupKey.Type.HOME,
            catalogHeaders?.takeIf { !it.isEmpty() },
            previewStateProvider.previewDateMillis.takeIf { featureFlagRepository.isFutureDatingEnabled },
        ),
    )

    // Suspends until the banners arrive.
    return banners.await()
}
