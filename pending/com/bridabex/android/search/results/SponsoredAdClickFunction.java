/*
 * Passes a BannerAdDetails argument, together with the captured SponsoredAdsViewModel, to one of
 * two helpers. Kind 0 uses onSponsoredBannerEvent and any other kind uses onSponsoredBannerAction.
 */
package com.bridabex.android.search.results;

import com.bridabex.android.ads.BannerAdDetails;
import com.bridabex.android.ads.SponsoredAdsViewModel;

import kotlin.jvm.functions.Function1;

public final class SponsoredAdClickFunction implements Function1 {
    // which of the merged callbacks this instance runs
    public final int kind;
    public final SponsoredAdsViewModel model;

    @Override
    public final Object invoke(final Object obj) {
        // The argument is cast inside each branch, so an argument that is not a BannerAdDetails
        // throws ClassCastException whatever the kind.
        switch (kind) {
            case 0:
                return SearchResultsScreenKt$SearchResultsScreen$6.onSponsoredBannerEvent(this.model, (BannerAdDetails)obj);
            default:
                return SearchResultsScreenKt$SearchResultsScreen$6.onSponsoredBannerAction(this.model, (BannerAdDetails)obj);
        }
    }

    public SponsoredAdClickFunction(final SponsoredAdsViewModel model, final int kind) {
        this.kind = kind;
        this.model = model;
    }
}
