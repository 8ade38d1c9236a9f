/*
 * Horizontal scroll view that forwards scroll-position and size changes to one optional
 * CustomScrollListener. On scroll it passes itself so the listener can read the current offsets,
 * and on resize it passes the new and old dimensions.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class CustomHorizontalScrollView extends HorizontalScrollView {

    //Scroll listener of the Scroll view
    private CustomScrollListener mScrollListener;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }


    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * @see HorizontalScrollView#onScrollChanged(int, int, int, int)
     * */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only one listener is held. A later setScrollListener call replaces it, and setting null
        // turns off both callbacks.
        if (mScrollListener != null) {
            // The superclass call above has already updated the scroll position, so the listener
            // reads the new offsets.
            mScrollListener.onScrollChange(this);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mScrollListener != null) {
            mScrollListener.onSizeChange(w, h, oldw, oldh);
        }
    }

    /**
     * Sets the {@link com.bridabex.android.views.CustomScrollListener}.
     */
    public void setScrollListener(CustomScrollListener listener) {
        mScrollListener = listener;
    }

}
