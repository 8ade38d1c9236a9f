/*
 * Wraps a CheckoutAnalytics instance and a label as a one-argument function whose argument is a
 * CoroutineScope. invoke casts that argument and passes the analytics object, the label and the
 * scope to one of six static CheckoutAnalytics methods, chosen by kind. The two constructors store
 * the same three fields and differ only in parameter order, so either one can build any kind.
 */
package com.bridabex.android.checkout.analytics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class AnalyticsEventFunction implements Function1 {
    // Selects which CheckoutAnalytics call invoke makes.
    public final int kind;
    public final CheckoutAnalytics analytics;
    public final String label;

    public AnalyticsEventFunction(CheckoutAnalytics analytics, String label, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.label = label;
    }

    public AnalyticsEventFunction(String label, CheckoutAnalytics analytics, int kind) {
        this.kind = kind;
        this.label = label;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-null argument of another type fails this cast with ClassCastException before any
        // analytics call. A null argument passes the cast and is forwarded as it is.
        CoroutineScope coroutineScope = (CoroutineScope) o;
        switch (this.kind) {
            case 0:
                return CheckoutAnalytics.sendLabeledEvent(this.analytics, this.label, coroutineScope);
            case 1:
                return CheckoutAnalytics.logLabeledEvent(this.analytics, this.label, coroutineScope);
            case 2:
                return CheckoutAnalytics.recordLabeledEvent(this.analytics, this.label, coroutineScope);
            case 3:
                return CheckoutAnalytics.postLabeledEvent(this.analytics, this.label, coroutineScope);
            case 4:
                return CheckoutAnalytics.reportLabeledEvent(this.analytics, this.label, coroutineScope);
            default:
                return CheckoutAnalytics.trackLabeledEvent(this.analytics, this.label, coroutineScope);
        }
    }
}
