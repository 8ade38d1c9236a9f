package com.bridabex.android.compose.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.bridabex.android.banner.PdpBannerViewModel
import com.bridabex.android.store.model.GlobalBanners

@Composable
internal fun ProductScreenGlobalBannersContent(
    pdpBannerViewModel: PdpBannerViewModel,
    onBannerClick: (String) -> Unit,
    globalBanners: State<GlobalBanners>,
) {
    // Reading globalBanners.value here makes this composable recompose when the banners change.
    GlobalBannerItem(
        globalBanners.value,
        pdpBannerViewModel,
        onBannerClick,
    )
}
