package com.bridabex.android.activities;

import com.bridabex.android.model.LandingPagesResponse;

import xc.f_2;

public final class LandingPagesConsumer implements f_2 {
    // selects which of the bundled callbacks runs
    public final int classId;
    public final LandingPagesActivity activity;

    public LandingPagesConsumer(LandingPagesActivity landingPagesActivity, int i) {
        this.classId = i;
        this.activity = landingPagesActivity;
    }

    @Override // xc.f_2
    public final void accept(Object obj) {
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
