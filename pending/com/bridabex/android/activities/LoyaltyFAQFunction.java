/*
 * Pairs the loyalty FAQ screen with a case number so one function type handles both outcomes of a
 * page fetch: the page response or the error that ended it.
 */
package com.bridabex.android.activities;

import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse;

import kotlin.jvm.functions.Function1;

public final class LoyaltyFAQFunction implements Function1 {
    // selects which of the bundled callbacks runs
    public final int classId;
    public final LoyaltyFAQActivity activity;

    public LoyaltyFAQFunction(LoyaltyFAQActivity loyaltyFAQActivity, int i) {
        this.classId = i;
        this.activity = loyaltyFAQActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Zero expects a SymphonyPageResponse; every other value expects a Throwable.
        switch (this.classId) {
            case 0:
                return LoyaltyFAQActivity.handlePageResponse(this.activity, (SymphonyPageResponse) obj);
            default:
                return LoyaltyFAQActivity.handlePageError(this.activity, (Throwable) obj);
        }
    }
}
