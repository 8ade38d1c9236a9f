/*
 * Passes an (index, item) pair to marketingListIdKey for kind 0, brandIdKey for kind 1 or
 * stockIdKey for any other kind, and returns that function's result. The index must be a non-null
 * Integer and the item a SubscriptionData, or the casts or intValue throw before any function
 * runs.
 */
package com.bridabex.android.subscriptions;

import kotlin.jvm.functions.Function2;

public final class EmailSubscriptionsPairLambda implements Function2 {
    public final int kind;

    public EmailSubscriptionsPairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        int kind = this.kind;
        int intValue = ((Integer) index).intValue();
        SubscriptionData data = (SubscriptionData) item;
        switch (kind) {
            case 0:
                return EmailSubscriptionsScreenKt$EmailSubscriptionsScreen$3$3.marketingListIdKey(intValue, data);
            case 1:
                return EmailSubscriptionsScreenKt$EmailSubscriptionsScreen$3$3.brandIdKey(intValue, data);
            default:
                return EmailSubscriptionsScreenKt$EmailSubscriptionsScreen$3$3.stockIdKey(intValue, data);
        }
    }
}
