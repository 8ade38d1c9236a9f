package com.bridabex.android.views;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * A pager adapter that also gives a thumbnail view for each page, for a page indicator.
 */
public interface ImagePagerAdapter {

    int getCount();

    ImageView getImageViewForIndicator(@NonNull Context context, int position);
}
