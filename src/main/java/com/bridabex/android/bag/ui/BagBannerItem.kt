/*
 * Shows the global banners inside the bag's lazy list, but only when the cart page is among the
 * pages they are enabled for. Each banner callback is wrapped in a remembered lambda that passes
 * the event to the banner view model, tagged with the cart lookup type. Clicks are tracked first
 * and then forwarded to the caller.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerContent
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.banner.GlobalBannerDetails
import com.bridabex.android.store.model.BannerLookupKey

internal class BagBannerItem(
    private val globalBannerViewModel: GlobalBannerViewModel,
    private val onBannerClick: (GlobalBanner) -> Unit,
    private val globalBanners: State<GlobalBannerDetails>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // If CART is not in pagesEnabled, nothing is composed, and neither view nor
        // unsupported-banner tracking runs.
        if (BannerLookupKey.Type.CART in globalBanners.value.pagesEnabled) {
            GlobalBannerContent(
                globalBanners.value.banners,
                remember(globalBannerViewModel, onBannerClick) {
                    { banner: GlobalBanner ->
                        handleBannerClick(globalBannerViewModel, onBannerClick, banner)
                    }
                },
                remember(globalBannerViewModel) {
                    { banner: GlobalBanner ->
                        trackBannerViewed(globalBannerViewModel, banner)
                    }
                },
                onUnknownBanner = remember(globalBannerViewModel) {
                    { banner: GlobalBanner ->
                        trackBannerUnsupported(globalBannerViewModel, banner)
                    }
                }
            )
        }
    }

    companion object {
        /**
         * Records the click under the cart type before forwarding the banner to the caller's
         * handler.
         */
        private fun handleBannerClick(
            globalBannerVm: GlobalBannerViewModel,
            onBannerClick: (GlobalBanner) -> Unit,
            it: GlobalBanner
        ) {
            globalBannerVm.trackBannerClicked(
                it,
                BannerLookupKey.Type.CART
            )
            onBannerClick(it)
        }

        /**
         * Receives the banners that GlobalBannerContent passes to onUnknownBanner. It only reports
         * them under the cart type and draws nothing.
         */
        private fun trackBannerUnsupported(
            globalBannerViewModel: GlobalBannerViewModel,
            it: GlobalBanner
        ) {
            globalBannerViewModel.trackBannerUnsupported(
                it,
                BannerLookupKey.Type.CART
            )
        }

        private fun trackBannerViewed(
            globalBannerViewModel: GlobalBannerViewModel,
            it: GlobalBanner
        ) {
            globalBannerViewModel.trackBannerViewed(
                it,
                BannerLookupKey.Type.CART
            )
        }
    }
}
