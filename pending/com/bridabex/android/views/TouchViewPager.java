/*
 * Lets a ViewPager share horizontal drags with zoomable images. When the pager asks whether a
 * child can scroll, a TouchImageView answers for itself. Other views fall back to ViewPager's
 * recursive check, which reaches images nested inside pages. getTouchView finds the zoomable image
 * on the current page by its tag and caches it.
 */
package com.bridabex.android.views;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.bridabex.android.log.Log;

public class TouchViewPager extends ViewPager {
    private static final String TAG = TouchViewPager.class.getName();
    /**
     * -1 means no page has been looked up yet.
     */
    private int lastPosition = -1;
    private TouchImageView mLastView;

    public TouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TouchImageView getTouchView() {
        int curItem = getCurrentItem();
        // The cached view is reused while the current item is unchanged. A null cache forces a new
        // lookup.
        if (lastPosition == curItem && mLastView != null) {
            return mLastView;
        }

        Log.v(TAG, "Getting the touch view out, using position " + curItem);

        lastPosition = curItem;

        // Pages are found by a tag equal to their position, boxed as an Integer.
        View v = findViewWithTag(lastPosition);
        // A ProgressImageView only counts if it holds a TouchImageView, which happens when it was
        // built with zoom enabled.
        if (v != null && v instanceof ProgressImageView && ((ProgressImageView) v).getImageView() instanceof TouchImageView) {
            Log.v(TAG, "Found ProgressImageView to possibly send views to: " + v.toString());
            mLastView = (TouchImageView) ((ProgressImageView) v).getImageView();
        } else if (v != null && v instanceof TouchImageView) {
            Log.v(TAG, "Found TouchImageView to possibly send views to: " + v.toString());
            mLastView = (TouchImageView) v;
        } else {
            Log.e(TAG, "Did not find touch delegate! View = " + v);
            mLastView = null;
        }
        return mLastView;
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof TouchImageView) {
            final TouchImageView touch = (TouchImageView) v;
            // Asks the image whether it can pan against the drag dx, so the pager does not take the drag while
            // the image can still move.
            return touch.canScrollHorizontally(-dx);
        } else {
            return super.canScroll(v, checkV, dx, x, y);
        }
    }
}
