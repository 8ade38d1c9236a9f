/*
 * Extends ScrollView so a single listener hears about each scroll change, getting the new and old
 * horizontal and vertical offsets in the order onScrollChanged receives them.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView with support for a callback on the scrolling
 */
public class BetterScrollView extends ScrollView {

    ScrollListener mScrollListener;

    public BetterScrollView(Context context) {
        super(context);
    }

    public BetterScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollChanged(int l, int t, int ol, int ot) {
        // The superclass runs first, so its own scroll handling is done before the listener is
        // called; with no listener set the change is not reported.
        super.onScrollChanged(l, t, ol, ot);
        if(mScrollListener != null) {
            mScrollListener.onScroll(l, t, ol, ot);
        }
    }

    public void setScrollListener(final ScrollListener scrollListener) {
        // Replaces any earlier listener, and null stops the notifications.
        this.mScrollListener = scrollListener;
    }

    public interface ScrollListener {
        public void onScroll(int l, int t, int ol, int ot);
    }
}
