/*
 * Reports an impression of the single banner ad given at construction to the sponsored ads view
 * model, once per invocation.
 */
package com.bridabex.android.home

import com.bridabex.android.ads.BannerAdDetails
import com.bridabex.android.ads.SponsoredAdsViewModel

internal class AdImpressionHandler(
    private val sponsoredAdsViewModel: SponsoredAdsViewModel,
    private val bannerAdDetails: BannerAdDetails
) : () -> Unit {
    override fun invoke() {
        sponsoredAdsViewModel.trackAdImpression(bannerAdDetails)
    }
}
