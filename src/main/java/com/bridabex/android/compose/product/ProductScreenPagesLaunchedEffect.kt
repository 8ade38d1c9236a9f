package com.bridabex.android.compose.product

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import com.bridabex.android.store.model.BannerLookupKey
import com.bridabex.android.banner.GlobalBannerDetails

/**
 * Scrolls back to the top when global banners are enabled on the product page.
 */
internal suspend fun ProductScreenPagesLaunchedEffect(
    scrollState: ScrollState,
    globalBanners: State<GlobalBannerDetails>,
) {
    // This needs both a non-empty banner list and PDP among the enabled pages. Otherwise the
    // scroll position is left alone.
    if (globalBanners.value.banners.isNotEmpty() && globalBanners.value.pagesEnabled.contains(BannerLookupKey.Type.PDP)) {
        scrollState.animateScrollTo(0)
    }
}
