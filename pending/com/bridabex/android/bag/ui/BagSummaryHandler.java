/*
 * When called with one argument, either starts a product screen for a ProductSummary (kind 0) or
 * handles a GlobalBanner click (any other kind). Two captured values are forwarded, cast to what
 * each static call needs.
 */
package com.bridabex.android.bag.ui;

import android.app.Activity;

import com.bridabex.android.banner.GlobalBanner;
import com.bridabex.android.banner.GlobalBannerViewModel;
import com.bridabex.android.model.ProductSummary;

public final class BagSummaryHandler implements kotlin.jvm.functions.Function1 {

    /** Selects which captured call {@link #invoke} makes. */
    public final int kind;

    /** First captured value. */
    public final Object target;

    /** Second captured value. */
    public final Object extra;

    /**
     * Nothing is checked here: extra must be an Activity for kind 0 and a Function1 for any other
     * kind, and target a BagScreenActivity or a GlobalBannerViewModel to match.
     */
    public BagSummaryHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: // BagScreenActivity$onCreate$1$1$1$1$1$1.startProductActivity
                return BagScreenActivity$onCreate$1$1$1$1$1$1.startProductActivity(
                        (BagScreenActivity) target, (Activity) extra,
                        (ProductSummary) arg);
            default: // BagScreenKt$BagScreen$6$3$1$1$1.handleBannerClick
                return BagScreenKt$BagScreen$6$3$1$1$1.handleBannerClick(
                        (GlobalBannerViewModel) target,
                        (kotlin.jvm.functions.Function1) extra, (GlobalBanner) arg);
        }
    }
}
