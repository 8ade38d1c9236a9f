/*
 * Adapts two click handlers of the rate-shopping fragment to View.OnClickListener, forwarding the
 * stored fragment and the clicked view to whichever handler the index selects.
 */
package com.bridabex.android.fragments;

import android.view.View;

// Runs one of two click handlers, chosen by lambdaIndex.
public final class RateShoppingClickListener implements View.OnClickListener {
    /**
     * Only index 0 runs onViewCreated$lambda$1$lambda$0. Every other value runs
     * onViewCreated$lambda$1.
     */
    public final int lambdaIndex;
    public final RateShoppingExperienceFragment fragment;

    /**
     * The fragment comes before the index here.
     */
    public RateShoppingClickListener(RateShoppingExperienceFragment fragment, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.lambdaIndex) {
            case 0:
                RateShoppingExperienceFragment.onViewCreated$lambda$1$lambda$0(this.fragment, view);
                break;
            default:
                RateShoppingExperienceFragment.onViewCreated$lambda$1(this.fragment, view);
        }

    }
}
