/*
 * Records a click on one banner ad with the sponsored ads view model, then opens that ad's
 * click-through URI through the given UriHandler.
 */
package com.bridabex.android.home

import androidx.compose.ui.platform.UriHandler
import com.bridabex.android.ads.BannerAdDetails
import com.bridabex.android.ads.SponsoredAdsViewModel

internal class AdClickHandler(
    private val sponsoredAdsViewModel: SponsoredAdsViewModel,
    private val bannerAdDetails: BannerAdDetails,
    private val uriHandler: UriHandler
) : () -> Unit {
    override fun invoke() {
        // Because tracking runs first, a failure in openUri does not stop the click from being
        // recorded.
        sponsoredAdsViewModel.trackAdClick(bannerAdDetails)
        uriHandler.openUri(bannerAdDetails.clickThru)
    }
}
