/*
 * Supplies one TextView per value of a sizing dimension, coloring each one by whether it is in the
 * available set and whether it equals the selected value. The count and items are read straight
 * from the dimension, not from the array adapter's own list. Callers update available and selected
 * from outside, and the colors take effect on the next getView. The screen density captured in the
 * constructor scales the padding and height.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.bridabex.android.model.SizingModel;

import java.util.HashSet;
import java.util.Set;

public class DimensionValueSwitcherAdapter extends BaseArrayAdapter<SizingModel.Value> {

    /**
     * Screen density shared by all instances; it is -1 until the first adapter is built and is
     * overwritten by each later constructor.
     */
    private static float DENSITY = -1f;

    private final SizingModel.Dimension dimension;
    private final int orangeColor;
    private final int grayColor;
    private final int blackColor;
    private final int lightOrangeColor;

    public Set<SizingModel.Value> available = new HashSet<>(); // values that are available
    public SizingModel.Value selected;

    public DimensionValueSwitcherAdapter(Context context, SizingModel.Dimension dimension,
                        @ColorRes int orangeColor,
                        @ColorRes int blackColor,
                        @ColorRes int grayColor,
                        @ColorRes int lightOrangeColor) {
        // Resource 0 is passed because getView creates its own TextView instead of inflating a
        // layout.
        super(context, 0);
        this.dimension = dimension;
        // Color resource ids are resolved once to ARGB ints, so getView only sets plain color
        // values.
        this.orangeColor = context.getColor(orangeColor);
        this.blackColor = context.getColor(blackColor);
        this.grayColor = context.getColor(grayColor);
        this.lightOrangeColor = context.getColor(lightOrangeColor);

        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        DENSITY = metrics.density;
    }

    @Override
    public int getCount() {
        return dimension.getValueCount();
    }

    @Override
    public SizingModel.Value getItem(int position) {
        return dimension.getValueAtIndex(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so an id refers to whatever value is at that index at the
        // time.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final SizingModel.Value item = getItem(position);
        if (item != null) {
            // retrieve an existing view (recycled) or create a new one
            View view = convertView != null ? convertView : new TextView(getContext());
            // The cast relies on every recycled view having come from this method, and so being a
            // TextView.
            TextView textView = (TextView) view;
            textView.setText(item.value);
            // Converts dp to pixels, rounding to the nearest value: at density 1.5, 13 dp gives
            // (int)(19.5 + 0.5) = 20 px and 53 dp gives 80 px.
            view.setPadding(0, (int)(13 * DENSITY + 0.5f), 0, 0);
            textView.setHeight((int)(53 * DENSITY + 0.5f));
            // Four outcomes: available and selected is orange, available only is black, selected
            // but unavailable is light orange, and anything else is gray.
            if (available.contains(item)) {
                // item is available
                if (item.equals(selected)) {
                    textView.setTextColor(orangeColor);
                } else {
                    textView.setTextColor(blackColor);
                }
            } else {
                // item not available
                if (item.equals(selected)) {
                    textView.setTextColor(lightOrangeColor);
                } else {
                    textView.setTextColor(grayColor);
                }
            }
            return view;
        }
        // When the dimension has no value at this position, the recycled view is returned
        // untouched, and it may be null.
        return convertView;
    }
}
