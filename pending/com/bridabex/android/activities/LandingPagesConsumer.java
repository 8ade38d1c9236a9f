/*
 * Serves as both the success and the error consumer of an Rx load for the landing-pages list. An
 * instance built with 0 binds the response; one built with any other number handles the failure.
 */
package com.bridabex.android.activities;

import com.bridabex.android.model.LandingPagesResponse;

import io.reactivex.functions.Consumer;

public final class LandingPagesConsumer implements Consumer {
    // selects which of the bundled callbacks runs
    public final int classId;
    public final LandingPagesActivity activity;

    public LandingPagesConsumer(LandingPagesActivity landingPagesActivity, int i) {
        this.classId = i;
        this.activity = landingPagesActivity;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        // The default branch expects a Throwable, so a success value sent to a non-zero instance
        // fails its cast.
        switch (this.classId) {
            case 0:
                LandingPagesActivity.bindLandingPages(this.activity, (LandingPagesResponse) obj);
                return;
            default:
                LandingPagesActivity.handleLoadError(this.activity, (Throwable) obj);
                return;
        }
    }
}
