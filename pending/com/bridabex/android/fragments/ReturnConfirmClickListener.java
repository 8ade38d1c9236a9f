/*
 * Adapts two click handlers of the return confirmation fragment to View.OnClickListener. Each
 * click forwards the stored fragment and the clicked view to the handler the index selects.
 */
package com.bridabex.android.fragments;

import android.view.View;

// Runs one of two click handlers, chosen by lambdaIndex.
public final class ReturnConfirmClickListener implements View.OnClickListener {
    /**
     * Only index 0 runs onViewCreated$lambda$5. Every other value, not just 1, runs
     * onViewCreated$lambda$7.
     */
    public final int lambdaIndex;
    public final ReturnConfirmationFragment fragment;

    public ReturnConfirmClickListener(ReturnConfirmationFragment fragment, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.lambdaIndex) {
            case 0:
                ReturnConfirmationFragment.onViewCreated$lambda$5(this.fragment, view);
                break;
            default:
                ReturnConfirmationFragment.onViewCreated$lambda$7(this.fragment, view);
        }

    }
}
