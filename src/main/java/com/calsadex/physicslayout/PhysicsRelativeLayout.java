/*
 * Relative layout that forwards size changes, layout passes, drawing and touch events to a Physics
 * helper made in every constructor. Each lifecycle override runs the relative layout's step before
 * the helper's. Both touch handlers return only the helper's result. Children from XML get params
 * holding a physics config.
 */
package com.calsadex.physicslayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class PhysicsRelativeLayout extends RelativeLayout {

    private Physics a;

    public PhysicsRelativeLayout(Context context) {
        super(context);
        // No attribute set exists here, so the helper is given null.
        b(null);
    }

    public PhysicsRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        b(attrs);
    }

    public PhysicsRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        b(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PhysicsRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        b(attrs);
    }

    private void b(AttributeSet attrs) {
        // A view group does not call onDraw by default; clearing that flag lets the helper draw.
        setWillNotDraw(false);
        a = new Physics(this, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        a.onSizeChanged(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Called after the relative layout has placed its children, so the helper sees final
        // positions.
        a.onLayout(changed);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        a.onDraw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The relative layout's own interception is not consulted.
        return a.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        return a.onTouchEvent(event);
    }

    @Override
    public PhysicsRelativeLayout$LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new PhysicsRelativeLayout$LayoutParams(getContext(), attrs);
    }

    /**
     * Exposes the helper the overrides drive, so callers can reach it.
     */
    public Physics a() {
        return a;
    }
}
