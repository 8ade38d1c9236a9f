/*
 * Builds a horizontal Gallery for picking a value of one SizingModel dimension, filling its
 * parent's width at the given pixel height and spacing, with a DimensionValueSwitcherAdapter
 * supplying the items.
 */
package com.bridabex.android.views.helpers;

import android.content.Context;
import android.widget.Gallery;
import android.widget.RelativeLayout;

import com.bridabex.android.adapters.DimensionValueSwitcherAdapter;
import com.bridabex.android.models.SizingModel;

public class DimensionGallery extends Gallery {

    public DimensionGallery(Context context, SizingModel.Dimension sizeDimension, int pixHeight, int spacing) {
        super(context);
        // RelativeLayout params suit a RelativeLayout parent; the width always matches the parent
        // and only the height comes from pixHeight.
        RelativeLayout.LayoutParams galleryParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, pixHeight);
        this.setLayoutParams(galleryParams);
        this.setSpacing(spacing);
        DimensionValueSwitcherAdapter mDimensionValueAdapter = new DimensionValueSwitcherAdapter(context, sizeDimension);
        this.setAdapter(mDimensionValueAdapter);
        // don't trigger onItemSelected callbacks while a fling is still in progress
        setCallbackDuringFling(false);
    }

}
