/*
 * Reports to the global banner view model that a banner on the home screen could not be displayed,
 * tagging the report with the HOME lookup type.
 */
package com.bridabex.android.home

import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.store.model.BannerLookupKey

internal class BannerUnsupportedHandler(
    private val globalBannerViewModel: GlobalBannerViewModel
) : (GlobalBanner) -> Unit {
    override fun invoke(globalBanner: GlobalBanner) {
        globalBannerViewModel.trackBannerUnsupported(globalBanner, BannerLookupKey.Type.HOME)
    }
}
