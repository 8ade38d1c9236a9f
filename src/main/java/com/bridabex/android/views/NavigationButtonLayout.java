/*
 * A clickable relative layout that shows a semi-transparent grey overlay over its own children
 * while pressed. This gives arbitrary content the same press feedback as NavigationButton.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.bridabex.android.R;

/** This layout is for non-navigationbuttons to get the touch states of them */
public class NavigationButtonLayout extends RelativeLayout {
    protected View mOverlayView;

    public NavigationButtonLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    public NavigationButtonLayout(Context context, AttributeSet attrs) {

        super(context, attrs);

        init(context);
    }

    public NavigationButtonLayout(Context context) {
        super(context);

        init(context);
    }

    /**
     * The overlay is built once here but is attached only while a touch is down.
     */
    private void init(Context context) {
        setClickable(true);

        mOverlayView = new View(context);
        mOverlayView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mOverlayView.setBackgroundColor(getResources().getColor(R.color.semi_transparent_gray));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Appended last, the overlay covers every child added from XML or code.
                this.addView(mOverlayView);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                this.removeView(mOverlayView);
                break;
        }

        // setClickable makes the superclass consume the down event, so the release events come
        // back here and remove the overlay.
        return super.onTouchEvent(event);
    }
}
