/*
 * FrameLayout that keeps a checked flag and exposes it as android's state_checked drawable state,
 * so state-list drawables on it can react. Every change to the flag passes through
 * setChecked(boolean, boolean), which refreshes the drawable state.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * A subclass of FrameLayout that knows when it has been checked
 */
public class CheckableFrameLayout extends FrameLayout implements Checkable {
    private final static int[] CheckedStateSet = {
            android.R.attr.state_checked
    };

    protected boolean mChecked;
    
    public CheckableFrameLayout(Context context) {
        super(context);
    }

    public CheckableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room for state_checked when the
        // view is checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            View.mergeDrawableStates(drawableState, CheckedStateSet);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    /**
     * refreshDrawableState makes the framework call onCreateDrawableState again, which picks up
     * the new flag.
     */
    public void setChecked(boolean checked, boolean animate) {
        mChecked = checked;
        refreshDrawableState();
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}
