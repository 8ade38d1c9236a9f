/*
 * Builds a horizontal picker over one sizing dimension's values by plugging a
 * DimensionValueSwitcherAdapter into a Gallery. The adapter is built from the same dimension and
 * the four colors. Callers listen through OnItemSelectedListener, as they would with a Spinner.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.widget.Gallery;
import android.widget.RelativeLayout;

import com.bridabex.android.model.SizingModel;

/**
 * Sizing picker for a {@link com.bridabex.android.model.SizingModel.Dimension}.
 * <p/>
 * It communicate the same way standard {@link android.widget.Spinner}s do, that is, through the {@link
 * android.widget.AdapterView.OnItemSelectedListener} interface.
 * <p/>
 */
public class DimensionGallery extends Gallery {

    /**
     * Builds a new gallery picker for a {@code dimension}.
     *
     * @param context      Environment the picker in shown at.
     * @param dimension    Sizing dimension to build the picker for.
     * @param height       Height of the picker.
     * @param spacing      Space between two values.
     * @param orangeColor  Orange color passed to the value adapter.
     * @param blackColor   Black color passed to the value adapter.
     * @param greyColor    Grey color passed to the value adapter.
     * @param lightOrange  Light orange color passed to the value adapter.
     */
    public DimensionGallery(Context context, SizingModel.Dimension dimension, int height, int spacing,
            int orangeColor, int blackColor, int greyColor, int lightOrange) {
        // Set layout.
        super(context);
        // The layout params are RelativeLayout's, so the gallery is meant to sit in a
        // RelativeLayout, where it spans the parent's full width at the given fixed height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        setLayoutParams(params);
        setSpacing(spacing);

        // Set list.
        DimensionValueSwitcherAdapter adapter = new DimensionValueSwitcherAdapter(context, dimension,
                orangeColor, blackColor, greyColor, lightOrange);
        setAdapter(adapter);
        // With fling callbacks off, item-selected events fire only once the gallery settles, not
        // for every value it passes during a fling.
        setCallbackDuringFling(false);
    }

}
