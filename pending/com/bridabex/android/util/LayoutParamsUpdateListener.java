/*
 * On every frame of a ValueAnimator, hands the captured layout params, view and the animator
 * itself to SwipeDismissListViewTouchListener.applyDismissHeight, which does the per-frame update.
 */
package com.bridabex.android.util;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutParamsUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ViewGroup.LayoutParams layoutParams;
    public final View view;

    public LayoutParamsUpdateListener(View view, ViewGroup.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        View view = this.view;
        SwipeDismissListViewTouchListener.applyDismissHeight(layoutParams, view, animator);
    }
}
