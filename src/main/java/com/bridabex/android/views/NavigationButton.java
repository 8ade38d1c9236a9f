/*
 * A clickable tile that stacks a centre view above a text label and darkens itself while pressed.
 * init builds an inner vertical container, then asks instantiateDazzleView for the centre view so
 * subclasses can replace it. It then adds the centre view and the label to that container.
 * onTouchEvent attaches a full-size grey overlay on press and detaches it on release, cancel or
 * outside touch.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridabex.android.R;

public class NavigationButton extends RelativeLayout {
    protected View mDazzleView;
    protected View mOverlayView;

    protected TextView mLabelView;
    private LinearLayout mInnerContainer;

    /**
     * The label text comes from the android:text attribute; the context-only constructor leaves
     * the label empty.
     */
    public NavigationButton(Context context, AttributeSet attrs) {

        super(context, attrs);

        init(context);

        int[] attrsToGet = new int[] { android.R.attr.text };
        TypedArray a = context.obtainStyledAttributes(attrs, attrsToGet);

        mLabelView.setText(a.getString(0));
        a.recycle();
    }

    public NavigationButton(Context context) {
        super(context);

        init(context);
    }

    /**
     * instantiateDazzleView must run before addViews, because addViews gives mDazzleView an id and
     * adds it to the container.
     */
    private void init(Context context) {
        setClickable(true);

        mInnerContainer = new LinearLayout(context);
        mInnerContainer.setOrientation(LinearLayout.VERTICAL);
        mInnerContainer.setGravity(Gravity.CENTER);
        LayoutParams innerParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        innerParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        mInnerContainer.setLayoutParams(innerParams);

        mOverlayView = new View(context);
        mOverlayView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mOverlayView.setBackgroundColor(getResources().getColor(R.color.semi_transparent_gray));

        mLabelView = new TextView(context);
        mLabelView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        instantiateDazzleView(context);

        addViews();
    }

    /**
     * The default centre view is a 30 by 30 pixel orange square. An override must assign
     * mDazzleView, since addViews uses it right after this call.
     */
    protected void instantiateDazzleView(Context context) {
        mDazzleView = new View(context);
        mDazzleView.setLayoutParams(new RelativeLayout.LayoutParams(30, 30));
        mDazzleView.setBackgroundColor(getResources().getColor(R.color.bridabex_orange));
    }

    private void addViews() {
        // Every instance gives its centre view this same fixed id.
        mDazzleView.setId(333);

        mInnerContainer.addView(mDazzleView);
        mInnerContainer.addView(mLabelView);

        addView(mInnerContainer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The overlay is added after the inner container, so it is drawn on top of the
                // content. Move events leave it in place.
                this.addView(mOverlayView);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                this.removeView(mOverlayView);
                break;
        }

        // Because the view is clickable, the superclass consumes the down event. That lets the
        // matching up or cancel arrive here and remove the overlay.
        return super.onTouchEvent(event);
    }

}
