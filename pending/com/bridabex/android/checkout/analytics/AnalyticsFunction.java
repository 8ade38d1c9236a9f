/*
 * Adapts a CheckoutAnalytics instance into a one-argument function over a CoroutineScope that
 * calls trackScopedEvent or sendScopedEvent.
 */
package com.bridabex.android.checkout.analytics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class AnalyticsFunction implements Function1 {
    // Selects which CheckoutAnalytics call invoke makes.
    public final int kind;
    public final CheckoutAnalytics analytics;

    public AnalyticsFunction(CheckoutAnalytics analytics, int kind) {
        this.kind = kind;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object o) {
        // Only kind 0 reaches trackScopedEvent. Every other value, such as 1 or -1, goes to
        // sendScopedEvent.
        if (this.kind != 0) {
            return CheckoutAnalytics.sendScopedEvent(this.analytics, (CoroutineScope) o);
        }
        return CheckoutAnalytics.trackScopedEvent(this.analytics, (CoroutineScope) o);
    }
}
