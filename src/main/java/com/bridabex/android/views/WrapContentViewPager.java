/*
 * Lets a ViewPager take its height from one chosen view. measureCurrentView or
 * measureCurrentViewGroup stores that view and requests a layout; onMeasure then measures it at
 * the pager's width with free height and fixes the pager to that height. A stored plain view wins
 * over a stored view group, and with neither set the normal ViewPager measurement runs.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {

    private View currentView;

    private ViewGroup currentViewGroup;

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Measure a particular view you wish to calculate the height
     */
    public void measureCurrentView(View currentView) {
        this.currentView = currentView;
        requestLayout();
    }

    /**
     * Measure a particular view you wish to calculate the height
     */
    public void measureCurrentViewGroup(ViewGroup currentViewGroup) {
        this.currentViewGroup = currentViewGroup;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (currentView == null && currentViewGroup == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int height;
        // Use the current view and calculate its proper height
        if (currentView != null) {
            // An UNSPECIFIED height lets the view report its full content height instead of being
            // capped by the pager's own height spec.
            currentView.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0,
                            MeasureSpec.UNSPECIFIED));
            height = currentView.getMeasuredHeight();
        } else {
            currentViewGroup.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0,
                            MeasureSpec.UNSPECIFIED));
            height = currentViewGroup.getMeasuredHeight();
        }
        if (height <= 0) {
            height = 0;
        }
        // EXACTLY pins the pager to the measured height, so a 350px page makes the pager 350px
        // whatever the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height,
                MeasureSpec.EXACTLY));
    }
}
