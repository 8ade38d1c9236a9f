package com.bridabex.android.search.results;

import platform.LinkHandler;

import com.bridabex.android.ads.BannerAdDetails;
import com.bridabex.android.ads.SponsoredAdsViewModel;
import com.bridabex.android.banner.GlobalBanner;
import com.bridabex.android.banner.GlobalBannerViewModel;

import material.MessageHostState;

import runtime.MutableStateRef;

import lists.ListState;

import items.AdItemList;

import functions.Callback;

public final class BannerCallbackFunction implements Callback {
    // which of the merged callbacks this instance runs
    public final int kind;
    /**
     * value and runtime are untyped, and each kind casts them differently. Constructor arguments
     * must match the kind, or invoke throws ClassCastException.
     */
    public final Object runtime;
    public final Object value;

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            // Kind 0 builds grid items from an AdItemList and a Callback.
            case 0: {
                final ListState listState = (ListState)obj;
                return SearchResultsItemGridKt$SearchResultsItemGrid$1$1$10.buildItems((AdItemList)this.value, (Callback)this.runtime, listState);
            }
            // Kind 1 reports a Throwable through the message host.
            case 1: {
                final Throwable error = (Throwable)obj;
                return SearchResultsScreenKt$SearchResultsScreen$6.showError((MessageHostState)this.value, (MutableStateRef)this.runtime, error);
            }
            case 2: {
                final BannerAdDetails details = (BannerAdDetails)obj;
                return SearchResultsScreenKt$SearchResultsScreen$6.openBannerAd((SponsoredAdsViewModel)this.value, (LinkHandler)this.runtime, details);
            }
            // Kind 3 and every larger value handle a GlobalBanner click.
            default: {
                final GlobalBanner banner = (GlobalBanner)obj;
                return SearchResultsScreenKt$SearchResultsScreen$6$1$10.onGlobalBannerClick((GlobalBannerViewModel)this.value, (Callback)this.runtime, banner);
            }
        }
    }

    public BannerCallbackFunction(final int kind, final Object value, final Object runtime) {
        this.kind = kind;
        this.value = value;
        this.runtime = runtime;
    }
}
