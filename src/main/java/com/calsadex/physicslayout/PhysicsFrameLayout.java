/*
 * Frame layout that passes its size, layout, drawing and touch events to a Physics helper made in
 * the constructor. It also builds child layout params that carry a physics config. Each lifecycle
 * override runs the frame layout's own step first and then the helper's. Both touch methods return
 * only what the helper returns.
 */
package com.calsadex.physicslayout;

import android.content.Context;
import android.graphics.Canvas;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class PhysicsFrameLayout extends FrameLayout {

    private Physics a;

    public PhysicsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        b(attrs);
    }

    public PhysicsFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        b(attrs);
    }

    private void b(AttributeSet attrs) {
        // A view group skips onDraw by default; turning that off lets onDraw reach the helper.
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
        // The helper is told whether bounds changed, but not the new edges.
        a.onLayout(changed);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        a.onDraw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The frame layout's own interception is never consulted; the helper alone decides.
        return a.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        return a.onTouchEvent(event);
    }

    @Override
    public PhysicsFrameLayout$LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Inflated children get params carrying a physics config that the helper can read.
        return new PhysicsFrameLayout$LayoutParams(getContext(), attrs);
    }
}
