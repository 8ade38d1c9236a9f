/*
 * A navigation button whose centre view is the image named by the android:src attribute, in place
 * of the base class's coloured square.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ImageNavigationButton extends NavigationButton {

    public ImageNavigationButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The superclass constructor has already called instantiateDazzleView below, so
        // mDazzleView is an ImageView when it is cast. A missing src attribute gives resource id
        // 0.
        int[] attrsToGet = new int[] { android.R.attr.src };
        TypedArray a = context.obtainStyledAttributes(attrs, attrsToGet);

        ((ImageView)mDazzleView).setImageResource(a.getResourceId(0, 0));
        a.recycle();
    }

    public ImageNavigationButton(Context context) {
        super(context);
    }

    /**
     * Called from the base constructor, before this class's own constructor body runs.
     */
    @Override
    protected void instantiateDazzleView(Context context) {
        mDazzleView = new ImageView(context);
        mDazzleView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

}
