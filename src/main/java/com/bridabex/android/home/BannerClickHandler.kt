/*
 * Handles a tap on a global banner shown on the home screen. It records the click under the HOME
 * lookup type, then passes the banner to the supplied callback.
 */
package com.bridabex.android.home

import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.store.model.BannerLookupKey

internal class BannerClickHandler(
    private val globalBannerViewModel: GlobalBannerViewModel,
    private val onBannerClick: (GlobalBanner) -> Unit
) : (GlobalBanner) -> Unit {
    override fun invoke(globalBanner: GlobalBanner) {
        // The click is tracked before the callback runs, so it is recorded even if the callback
        // navigates away or throws.
        globalBannerViewModel.trackBannerClicked(globalBanner, BannerLookupKey.Type.HOME)
        onBannerClick.invoke(globalBanner)
    }
}
