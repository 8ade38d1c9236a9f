/*
 * Reports each global banner shown on the home screen as viewed, tagging it with the HOME lookup
 * type, and does nothing else.
 */
package com.bridabex.android.home

import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.store.model.BannerLookupKey

internal class BannerViewedHandler(
    private val globalBannerViewModel: GlobalBannerViewModel
) : (GlobalBanner) -> Unit {
    override fun invoke(globalBanner: GlobalBanner) {
        globalBannerViewModel.trackBannerViewed(globalBanner, BannerLookupKey.Type.HOME)
    }
}
