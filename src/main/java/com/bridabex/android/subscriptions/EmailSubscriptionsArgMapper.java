package com.bridabex.android.subscriptions;

import kotlin.jvm.functions.Function1;

import v.s_2;

/**
 * Casts the scope to s_2; any other type throws ClassCastException.
 */
public final class EmailSubscriptionsArgMapper implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        return EmailSubscriptionsScreenKt.animatedContentTransform((s_2) scope);
    }
}
