/*
 * Turns a captured banner view model into a callback on a GlobalBanner. Key 0 reports the banner
 * as shown and any other key reports it dismissed, both through the same results screen helper
 * class and the same view model.
 */
package com.bridabex.android.search.results;

import com.bridabex.android.banner.GlobalBanner;
import com.bridabex.android.banner.GlobalBannerViewModel;

public final class SearchResultsBannerDispatcher implements kotlin.jvm.functions.Function1 {
    // Selects which lambda body runs.
    public final int key;
    public final GlobalBannerViewModel bannerViewModel;

    public SearchResultsBannerDispatcher(GlobalBannerViewModel bannerViewModel, int key) {
        this.key = key;
        this.bannerViewModel = bannerViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (key) {
            case 0: {
                // Each branch casts the argument itself, so a non-GlobalBanner argument throws
                // ClassCastException whichever branch runs.
                GlobalBanner banner = (GlobalBanner) arg;
                return SearchResultsScreenKt$SearchResultsScreen$6$1$10.onBannerShown(this.bannerViewModel, banner);
            }
            default: {
                GlobalBanner banner = (GlobalBanner) arg;
                return SearchResultsScreenKt$SearchResultsScreen$6$1$10.onBannerDismissed(this.bannerViewModel, banner);
            }
        }
    }
}
