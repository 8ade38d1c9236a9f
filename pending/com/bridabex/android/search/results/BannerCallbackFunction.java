/*
 * Turns one Function1 type into four search-results callbacks. invoke switches on kind, casts its
 * single argument to the type that branch expects, and passes it with the two captured objects to
 * a static helper. Kind 0 builds lazy-list items, 1 shows an error, 2 opens a banner ad, and any
 * other kind handles a global banner click.
 */
package com.bridabex.android.search.results;

import androidx.compose.ui.platform.UriHandler;

import com.bridabex.android.ads.BannerAdDetails;
import com.bridabex.android.ads.SponsoredAdsViewModel;
import com.bridabex.android.banner.GlobalBanner;
import com.bridabex.android.banner.GlobalBannerViewModel;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

public final class BannerCallbackFunction implements Function1 {
    // which of the merged callbacks this instance runs
    public final int kind;
    /**
     * The second captured object is a Function1 for kind 0 and for the default branch, a
     * MutableState for kind 1 and a UriHandler for kind 2.
     */
    public final Object runtime;
    /**
     * The first captured object is an ImmutableList for kind 0, a SnackbarHostState for 1, a
     * SponsoredAdsViewModel for 2 and a GlobalBannerViewModel otherwise.
     */
    public final Object value;

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                final LazyListScope listState = (LazyListScope)obj;
                return SearchResultsItemGridKt$SearchResultsItemGrid$1$1$10.buildItems((ImmutableList)this.value, (Function1)this.runtime, listState);
            }
            case 1: {
                final Throwable error = (Throwable)obj;
                return SearchResultsScreenKt$SearchResultsScreen$6.showError((SnackbarHostState)this.value, (MutableState)this.runtime, error);
            }
            case 2: {
                final BannerAdDetails details = (BannerAdDetails)obj;
                return SearchResultsScreenKt$SearchResultsScreen$6.openBannerAd((SponsoredAdsViewModel)this.value, (UriHandler)this.runtime, details);
            }
            // Every kind other than 0 to 2 reaches this branch, so an out-of-range kind is handled
            // as a global banner click instead of being rejected.
            default: {
                final GlobalBanner banner = (GlobalBanner)obj;
                return SearchResultsScreenKt$SearchResultsScreen$6$1$10.onGlobalBannerClick((GlobalBannerViewModel)this.value, (Function1)this.runtime, banner);
            }
        }
    }

    /**
     * The arguments come in the order value then runtime. If they don't match the kind, nothing
     * fails here; the failure shows up later as a ClassCastException in invoke.
     */
    public BannerCallbackFunction(final int kind, final Object value, final Object runtime) {
        this.kind = kind;
        this.value = value;
        this.runtime = runtime;
    }
}
