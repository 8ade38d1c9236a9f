package com.bridabex.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ImprovedViewPager extends ViewPager {

    public ImprovedViewPager(Context context) {
        super(context);
    }

    public ImprovedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
