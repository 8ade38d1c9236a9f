/*
 * Lets one Function0 class stand in for two gift-card screen actions, going back or opening the
 * terms. It stores the activity and a case number and dispatches on each invoke.
 */
package com.bridabex.android.activities;

import kotlin.jvm.functions.Function0;

public final class GiftCardCallable implements Function0 {
    // selects which of the bundled callbacks runs
    public final int classId;
    public final GiftCardActivity activity;

    public GiftCardCallable(GiftCardActivity giftCardActivity, int i) {
        this.classId = i;
        this.activity = giftCardActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 navigates back; any other number, negatives included, opens the terms.
        switch (this.classId) {
            case 0:
                return GiftCardActivity$onCreate$1$1$1$1.navigateBack(this.activity);
            default:
                return GiftCardActivity$onCreate$1$1$3.openTermsAndConditions(this.activity);
        }
    }
}
