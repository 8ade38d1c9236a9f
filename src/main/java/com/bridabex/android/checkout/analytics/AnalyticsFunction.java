package com.bridabex.android.checkout.analytics;

import Ad.C_2;

import gd.l_2;

public final class AnalyticsFunction implements l_2 {
    // Selects which CheckoutAnalytics call invoke makes.
    public final int kind;
    public final CheckoutAnalytics analytics;

    public AnalyticsFunction(CheckoutAnalytics analytics, int kind) {
        this.kind = kind;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object o) {
        // Any non-zero kind calls sendScopedEvent, not just 1. Only kind 0 calls trackScopedEvent.
        if (this.kind != 0) {
            return CheckoutAnalytics.sendScopedEvent(this.analytics, (C_2) o);
        }
        return CheckoutAnalytics.trackScopedEvent(this.analytics, (C_2) o);
    }
}
