/*
 * Supplies a fresh state value: kind 0 calls createInitialTrueState and any other kind calls
 * createDefaultTrueState, with kind fixed at construction.
 */
package com.bridabex.android.subscriptions;

import kotlin.jvm.functions.Function0;

public final class EmailSubscriptionsInvoker implements Function0 {
    public final int kind;

    public EmailSubscriptionsInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EmailSubscriptionsScreenKt.createInitialTrueState();
            default:
                return EmailSubscriptionsScreenKt.createDefaultTrueState();
        }
    }
}
