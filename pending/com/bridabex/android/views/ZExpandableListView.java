/*
 * Extends ExpandableListView so that an optional FastScroller receives the list's scroll, size,
 * draw and touch events alongside the list's normal handling. The list's own scroll listener slot
 * holds an internal delegate that forwards to both the fast scroller and a listener set by
 * callers. setFastScrollEnabled creates the fast scroller or stops it.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.graphics.Canvas;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

public class ZExpandableListView extends ExpandableListView {

    // Fast scroller
    @Nullable
    FastScroller mFastScroller = null;

    // Old on scroll listener
    @Nullable
    AbsListView.OnScrollListener mOnScrollListener = null;

    // Handles distributing calls to both the fast scroller and to the normal scroll listener
    private AbsListView.OnScrollListener mOnScrollDelegate = new AbsListView.OnScrollListener() {

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (mFastScroller != null)
                mFastScroller.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

            if (mOnScrollListener != null)
                mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        // Scroll state changes reach only the caller's listener, not the fast scroller.
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (mOnScrollListener != null)
                mOnScrollListener.onScrollStateChanged(view, scrollState);
        }
    };

    public ZExpandableListView(Context context) {
        super(context);
        init();
    }

    public ZExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Calls the superclass setter directly because the overridden setOnScrollListener only stores
     * the caller's listener and would never install the delegate.
     */
    private void init() {
        // Internal scroll listener
        super.setOnScrollListener(mOnScrollDelegate);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Inform fast scroller
        if (mFastScroller != null)
            mFastScroller.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The fast scroller draws after the list content, so it is painted on top.
        super.draw(canvas);

        // Inform fast scroller
        if (mFastScroller != null)
            mFastScroller.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // The fast scroller gets the event first; when it consumes the event, the list never sees
        // it.
        return
                (mFastScroller != null && mFastScroller.onTouchEvent(event))
                        || super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent event) {
        return
                (mFastScroller != null && mFastScroller.onInterceptTouchEvent(event))
                        || super.onInterceptTouchEvent(event);
    }

    @Override
    public void setFastScrollEnabled(boolean enabled) {
        // Enabling twice keeps the existing fast scroller; the superclass fast scroll is not
        // switched on here.
        if (enabled) {
            // Create
            if (mFastScroller == null)
                mFastScroller = new FastScroller(getContext(), this);
        } else {
            // Destroy
            if (mFastScroller != null) {
                // stop is called before the reference is cleared; after that, every forwarding
                // path skips the null scroller.
                mFastScroller.stop();
                mFastScroller = null;
            }

        }

    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        // Replaces any earlier caller listener; passing null stops forwarding while the delegate
        // stays installed.
        mOnScrollListener = listener;
    }
}
