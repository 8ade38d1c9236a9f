/*
 * Renders the global banner item from the current banner details, recomposing when globalBanners
 * changes, and routes banner clicks to onBannerClick.
 */
package com.bridabex.android.compose.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.bridabex.android.banner.PdpBannerViewModel
import com.bridabex.android.banner.GlobalBannerDetails

@Composable
internal fun ProductScreenGlobalBannersContent(
    pdpBannerViewModel: PdpBannerViewModel,
    onBannerClick: (String) -> Unit,
    globalBanners: State<GlobalBannerDetails>,
) {
    GlobalBannerItem(
        globalBanners.value,
        pdpBannerViewModel,
        onBannerClick,
    )
}
