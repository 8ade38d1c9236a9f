/*
 * Packs two landing-page actions behind one no-argument function: starting login from the web-view
 * landing page, or creating the page's view-model factory.
 */
package com.bridabex.android.activities;

import kotlin.jvm.functions.Function0;

public final class LandingPageCallable implements Function0 {
    // selects which of the bundled callbacks runs
    public final int classId;
    public final LandingPageActivity activity;

    public LandingPageCallable(LandingPageActivity landingPageActivity, int i) {
        this.classId = i;
        this.activity = landingPageActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only zero triggers login; any other number returns the factory.
        if (this.classId != 0) {
            return LandingPageActivity.createViewModelFactory(this.activity);
        }
        return LandingPageActivity$renderWebViewLandingPage$1$1.login2(this.activity);
    }
}
