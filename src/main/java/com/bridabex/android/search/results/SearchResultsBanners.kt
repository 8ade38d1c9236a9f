/*
 * Shows the global banners above the search results, but only when there is at least one banner
 * and the PLP page type is enabled. Each click, view and unsupported banner is reported to the
 * view model tagged with PLP, and each click is then passed on to the caller. A layout modifier
 * measures the banner content wider than the space it is given.
 */
package com.bridabex.android.search.results

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.offset
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerContent
import com.bridabex.android.banner.GlobalBannerDetails
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.store.model.BannerLookupKey
import com.bridabex.android.theme.Spacing

@Composable
internal fun SearchResultsBanners(
    globalBannerViewModel: GlobalBannerViewModel,
    onBannerClick: (GlobalBanner) -> Unit,
    globalBanners: State<GlobalBannerDetails>
) {
    val globalBannersState = globalBanners.value

    if (globalBannersState.banners.isEmpty() ||
        !globalBannersState.pagesEnabled.contains(BannerLookupKey.Type.PLP)
    ) {
        // Returning early draws nothing, so none of the tracking callbacks can fire.
        return
    }

    val density = LocalDensity.current
    // The spacing is converted to pixels once, because the layout modifier below works in pixel
    // constraints.
    val spacing = with(density) { Spacing.XSmall.roundToPx() }

    GlobalBannerContent(
        banners = globalBannersState.banners,
        onBannerClick = { banner ->
            globalBannerViewModel.trackBannerClicked(
                banner,
                BannerLookupKey.Type.PLP
            )
            onBannerClick(banner)
        },
        onBannerViewed = { banner ->
            globalBannerViewModel.trackBannerViewed(
                banner,
                BannerLookupKey.Type.PLP
            )
        },
        modifier = Modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(
                    constraints.offset(horizontal = spacing * 2)
                )
                // The widened placeable size is reported as this node's size. For example, with a
                // 360px max width and an XSmall spacing of 8px, the banner is measured at up to
                // 376px.
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            },
        onUnknownBanner = { banner ->
            globalBannerViewModel.trackBannerUnsupported(
                banner,
                BannerLookupKey.Type.PLP
            )
        }
    )
}
