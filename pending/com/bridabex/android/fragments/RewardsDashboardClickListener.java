/*
 * Routes a click to one of three static handlers on RewardsDashboardFragment, choosing by the
 * integer fixed at construction, so one listener class can serve several views.
 */
package com.bridabex.android.fragments;

import android.view.View;

public final class RewardsDashboardClickListener implements View.OnClickListener {
    public final int clickId;
    public final RewardsDashboardFragment fragment;

    public RewardsDashboardClickListener(RewardsDashboardFragment rewardsDashboardFragment, int i) {
        this.clickId = i;
        this.fragment = rewardsDashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickId;
        RewardsDashboardFragment rewardsDashboardFragment = this.fragment;
        switch (i) {
            case 0:
                RewardsDashboardFragment.onPrimeSectionClick(rewardsDashboardFragment, view);
                return;
            case 1:
                RewardsDashboardFragment.onLoginClick(rewardsDashboardFragment, view);
                return;
            // Any id other than 0 or 1 lands here, so an unexpected id still runs the second
            // prime-section handler rather than doing nothing.
            default:
                RewardsDashboardFragment.onPrimeSectionSecondClick(rewardsDashboardFragment, view);
                return;
        }
    }
}
