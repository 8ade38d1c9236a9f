package com.bridabex.android.util;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * Touch listener for a ListView: a row dragged sideways follows the finger and fades; let go past half the row's
 * width, it slides out and the callback is told to remove its position. Rows the callback refuses stay put.
 * Written from its callers (the order-track widget's configuration lists).
 */
public class SwipeDismissListViewTouchListener implements View.OnTouchListener {

    public interface OnDismissCallback {
        boolean canDismiss(int position);

        /** Positions to remove, highest first. */
        void onDismiss(ListView listView, int[] reverseSortedPositions);
    }

    private final ListView mListView;
    private final OnDismissCallback mCallback;
    private final int mSlop;
    private float mDownX;
    private int mDownPosition = ListView.INVALID_POSITION;
    private View mDownView;
    private boolean mSwiping;

    public SwipeDismissListViewTouchListener(ListView listView, OnDismissCallback callback) {
        mListView = listView;
        mCallback = callback;
        mSlop = ViewConfiguration.get(listView.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                mDownView = null;
                Rect rect = new Rect();
                int x = (int) event.getX(), y = (int) event.getY();
                for (int i = 0; i < mListView.getChildCount(); i++) {
                    View child = mListView.getChildAt(i);
                    child.getHitRect(rect);
                    if (rect.contains(x, y)) {
                        int position = mListView.getPositionForView(child);
                        if (mCallback.canDismiss(position)) {
                            mDownView = child;
                            mDownPosition = position;
                            mDownX = event.getX();
                        }
                        break;
                    }
                }
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mDownView == null) return false;
                float deltaX = event.getX() - mDownX;
                if (Math.abs(deltaX) > mSlop) mSwiping = true;
                if (mSwiping) {
                    mDownView.setTranslationX(deltaX);
                    mDownView.setAlpha(Math.max(0f, 1f - Math.abs(deltaX) / mDownView.getWidth()));
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mDownView == null) return false;
                final View row = mDownView;
                final int position = mDownPosition;
                float deltaX = event.getX() - mDownX;
                boolean dismiss = mSwiping && event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(deltaX) > row.getWidth() / 2f;
                boolean swiped = mSwiping;
                mDownView = null;
                mDownPosition = ListView.INVALID_POSITION;
                mSwiping = false;
                if (dismiss) {
                    row.animate().translationX(Math.signum(deltaX) * row.getWidth()).alpha(0f).withEndAction(() -> {
                        row.setTranslationX(0f);
                        row.setAlpha(1f);
                        mCallback.onDismiss(mListView, new int[] {position});
                    });
                } else {
                    row.animate().translationX(0f).alpha(1f);
                }
                return swiped;
            }
        }
        return false;
    }
}
