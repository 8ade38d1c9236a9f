/*
 * When run, shows the captured progress bar through UIUtilsKt.showProgressBar if action is 0, and
 * hides it for any other action value.
 */
package com.bridabex.android.util;

import android.widget.ProgressBar;

public final class ProgressVisibilityRunnable implements Runnable {

    public final int action;
    public final ProgressBar progressBar;

    public ProgressVisibilityRunnable(ProgressBar progressBar, int action) {
        this.action = action;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                UIUtilsKt.showProgressBar(progressBar);
                break;
            default:
                UIUtilsKt.hideProgressBar(progressBar);
                break;
        }
    }
}
