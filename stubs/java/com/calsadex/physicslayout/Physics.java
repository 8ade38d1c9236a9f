// Stand-in for com.calsadex.physicslayout.Physics (the physicslayout library, not on this mirror): the
// physics engine a Physics*Layout hands its size, layout, drawing and touches to. This stand-in runs no
// simulation: the children stay where the layout puts them and no touch is taken from them.
package com.calsadex.physicslayout;

import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class Physics {

    private final ViewGroup viewGroup;

    public Physics(ViewGroup viewGroup, AttributeSet attrs) {
        this.viewGroup = viewGroup;
    }

    /** The layout's size changed. */
    public void onSizeChanged(int width, int height) {
    }

    /** The layout laid out its children. */
    public void onLayout(boolean changed) {
    }

    /** The layout draws. */
    public void onDraw(Canvas canvas) {
    }

    /** Whether the layout takes this touch from its children: never. */
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    /** Whether the layout handles this touch itself: it does not. */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
