/*
 * Routes a view click to one of three static activity handlers, picked by an integer fixed at
 * construction.
 */
package com.bridabex.android.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * A value of 0 selects the product headline handler, 1 the enhance close handler, and any
     * other value the size chart handler.
     */
    public final int selector;
    public final AppCompatActivity activity;

    /**
     * The activity must be of the class the selector routes to, or onClick throws
     * ClassCastException.
     */
    public ActivityClickListener(AppCompatActivity activity, int i) {
        this.selector = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ProductActivity.onHeadlineViewClicked((ProductActivity) this.activity, view);
                return;
            case 1:
                ProductEnhanceActivity.onCloseClicked((ProductEnhanceActivity) this.activity, view);
                return;
            default:
                SizeChartActivity.handleNavigationClick((SizeChartActivity) this.activity, view);
                return;
        }
    }
}
