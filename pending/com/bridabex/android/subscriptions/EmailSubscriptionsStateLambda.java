package com.bridabex.android.subscriptions;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Runs one no-argument action chosen by kind. Kinds 0 and 1 need an MutableState target; any other kind
 * needs an EmailSubscriptionsViewModel. A mismatched target throws ClassCastException.
 */
public final class EmailSubscriptionsStateLambda implements Function0 {
    public final int kind;
    public final Object target;

    public EmailSubscriptionsStateLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EmailSubscriptionsScreenKt$EmailSubscriptionsScreen$3$3$1$1$1.toggleMarketingMessages((MutableState) this.target);
            case 1:
                return EmailSubscriptionsScreenKt$EmailSubscriptionsScreen$3$3$1$1$7.toggleShowBackInStock((MutableState) this.target);
            default:
                return EmailSubscriptionsScreenKt$EmailSubscriptionsScreen$3.requestSubscriptionsRefresh((EmailSubscriptionsViewModel) this.target);
        }
    }
}
