package com.bridabex.android.subscriptions;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * Casts the scope to AnimatedContentTransitionScope; any other type throws ClassCastException.
 */
public final class EmailSubscriptionsArgMapper implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        return EmailSubscriptionsScreenKt.animatedContentTransform((AnimatedContentTransitionScope) scope);
    }
}
