/*
 * Binds an event name, a boolean flag and a CheckoutAnalytics instance into a one-argument
 * function. The function takes a CoroutineScope and passes all four values to trackFlagEvent or
 * sendFlagEvent.
 */
package com.bridabex.android.checkout.analytics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class AnalyticsFlagFunction implements Function1 {
    // Selects which CheckoutAnalytics call invoke makes.
    public final int kind;
    public final String name;
    public final boolean flag;
    public final CheckoutAnalytics analytics;

    /**
     * Parameter order alone sets the kind: with the flag first, kind is 0, which invoke routes to
     * trackFlagEvent.
     */
    public AnalyticsFlagFunction(boolean flag, String name, CheckoutAnalytics analytics) {
        this.kind = 0;
        this.flag = flag;
        this.name = name;
        this.analytics = analytics;
    }

    /**
     * With the name first, kind is 1, which reaches sendFlagEvent through invoke's default branch.
     */
    public AnalyticsFlagFunction(String name, boolean flag, CheckoutAnalytics analytics) {
        this.kind = 1;
        this.name = name;
        this.flag = flag;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                return CheckoutAnalytics.trackFlagEvent(this.name, this.flag, this.analytics, (CoroutineScope) o);
            default:
                return CheckoutAnalytics.sendFlagEvent(this.name, this.flag, this.analytics, (CoroutineScope) o);
        }
    }
}
