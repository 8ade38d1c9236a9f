/*
 * Adapts five static ReviewActivity methods to a Kotlin no-argument function, chosen by an integer
 * fixed at construction, and returns whatever that method returns.
 */
package com.bridabex.android.activities;

import kotlin.jvm.functions.Function0;

public final class ReviewActivityInvoker implements Function0 {
    /**
     * A value of 0 shows the thank-you state, and 1 to 3 load size values, size entries and width
     * entries. Any other value loads support entries.
     */
    public final int selector;
    public final ReviewActivity activity;

    public ReviewActivityInvoker(ReviewActivity reviewActivity, int i) {
        this.selector = i;
        this.activity = reviewActivity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ReviewActivity.showThankYouState(this.activity);
            case 1:
                return ReviewActivity.loadSizeValues(this.activity);
            case 2:
                return ReviewActivity.loadSizeEntries(this.activity);
            case 3:
                return ReviewActivity.loadWidthEntries(this.activity);
            default:
                return ReviewActivity.loadSupportEntries(this.activity);
        }
    }
}
