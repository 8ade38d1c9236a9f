/*
 * Captures a banner view model and, when called with a GlobalBanner, reports it as viewed (kind 0)
 * or as unsupported (any other kind) through two static helpers, returning the helper's result as
 * is.
 */
package com.bridabex.android.bag.ui;

import com.bridabex.android.banner.GlobalBanner;
import com.bridabex.android.banner.GlobalBannerViewModel;

public final class BagBannerAction implements kotlin.jvm.functions.Function1 {

    /** Selects which captured call {@link #invoke} makes. */
    public final int kind;

    /** The captured banner view model. */
    public final GlobalBannerViewModel bannerViewModel;

    /**
     * The view model comes first and kind second, the reverse of the field order.
     */
    public BagBannerAction(GlobalBannerViewModel bannerViewModel, int kind) {
        this.kind = kind;
        this.bannerViewModel = bannerViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return BagScreenKt$BagScreen$6$3$1$1$1.trackBannerViewed(
                        bannerViewModel, (GlobalBanner) arg);
            default:
                return BagScreenKt$BagScreen$6$3$1$1$1.trackBannerUnsupported(
                        bannerViewModel, (GlobalBanner) arg);
        }
    }
}
