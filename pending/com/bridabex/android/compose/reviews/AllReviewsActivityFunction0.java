/*
 * Supplies a no-argument callback that hands its stored AllReviewsActivity to one of two static
 * helpers, chosen by kind: 0 picks the first, and every other value, negative ones too, falls
 * through to the second.
 */
package com.bridabex.android.compose.reviews;

import kotlin.jvm.functions.Function0;

public final class AllReviewsActivityFunction0 implements Function0 {
    public final int kind;
    public final AllReviewsActivity activity;

    public AllReviewsActivityFunction0(AllReviewsActivity allreviewsactivity, int kind) {
        this.kind = kind;
        this.activity = allreviewsactivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AllReviewsActivity$onCreate$1$1.onCreate$lambda$1$lambda$0(this.activity);
            default:
                return AllReviewsActivity$onCreate$1$1.onCreate$lambda$2(this.activity);
        }
    }
}
