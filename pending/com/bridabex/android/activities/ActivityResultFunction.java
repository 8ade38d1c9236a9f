/*
 * Adapts a one-argument Kotlin function to three callbacks on an activity. The constructor fixes
 * the target activity and a case number. Each invoke casts both the stored activity and its
 * argument to the types that case expects, then returns whatever the static handler returns.
 */
package com.bridabex.android.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.bridabex.android.landingPage.LegacyLandingPageViewModel;
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse;

import kotlin.jvm.functions.Function1;

public final class ActivityResultFunction implements Function1 {
    // selects which of the bundled callbacks runs
    public final int classId;
    public final AppCompatActivity activity;

    public ActivityResultFunction(AppCompatActivity appCompatActivity, int i) {
        this.classId = i;
        this.activity = appCompatActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any value other than 0 or 1 falls to the landing-page branch. A mismatched activity or
        // argument type throws ClassCastException at call time.
        switch (this.classId) {
            case 0:
                return InfoWebActivity.handlePageResponse((InfoWebActivity) this.activity, (SymphonyPageResponse) obj);
            case 1:
                return InfoWebActivity.handleLoadError((InfoWebActivity) this.activity, (Throwable) obj);
            default:
                return LandingPageActivity.observePageState((LandingPageActivity) this.activity, (LegacyLandingPageViewModel.LandingPageState) obj);
        }
    }
}
