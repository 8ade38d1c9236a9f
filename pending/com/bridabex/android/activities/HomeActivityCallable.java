/*
 * Binds a HomeActivity to a case number so one no-argument function type can either open the
 * rate-app flow or build the view-model factory.
 */
package com.bridabex.android.activities;

import kotlin.jvm.functions.Function0;

public final class HomeActivityCallable implements Function0 {
    // selects which of the bundled callbacks runs
    public final int classId;
    public final HomeActivity activity;

    public HomeActivityCallable(HomeActivity homeActivity, int i) {
        this.classId = i;
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Zero opens rate-app; every other value creates the factory.
        if (this.classId != 0) {
            return HomeActivity.createViewModelProviderFactory(this.activity);
        }
        return HomeActivity$checkForUpdates$1.openRateApp(this.activity);
    }
}
