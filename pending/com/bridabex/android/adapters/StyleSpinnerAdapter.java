/*
 * Adapts a list of Style objects for a color spinner. The closed spinner shows a fixed pick-color
 * label plus the color last passed to setCurrentColor, whatever the position. Each drop-down row
 * shows the style's color name and its downloaded image, plus a check mark when the style equals
 * the one given to setSelection. Both setters only store state, and the views pick it up the next
 * time the spinner draws them.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.model.Style;
import com.bridabex.android.utilities.ImageDownloader;
import com.bridabex.android.views.ProgressImageView;

import java.util.List;

public class StyleSpinnerAdapter extends ArrayAdapter<Style> {

    private LayoutInflater mInflater;
    /**
     * Compared with equals() against each drop-down item to decide which row shows the check mark;
     * while null, no row is marked.
     */
    private Style mSelection;
    /**
     * Text for the closed spinner's value field; while null, that field keeps whatever text the
     * recycled or freshly inflated view already had.
     */
    private String mCurrentColor;

    public StyleSpinnerAdapter(Context context, List<Style> objects) {
        // Resource ids of 0 are passed because both getView and getDropDownView inflate their own
        // layouts.
        super(context, 0, 0, objects);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setCurrentColor(String color) {
        mCurrentColor = color;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view;
        if (convertView == null) {
            view = li.inflate(R.layout.dimension_spinner, null);
        } else {
            view = convertView;
        }

        TextView tv = (TextView) view.findViewById(R.id.dimension_spinner_value);
        // position is not used here: the closed view always shows mCurrentColor rather than the
        // item at position.
        if (mCurrentColor != null) {
            tv.setText(mCurrentColor);
        }

        tv = (TextView) view.findViewById(R.id.dimension_spinner_text);
        tv.setText(getContext().getResources().getString(R.string.product_pick_color));

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        String value = null;
        View view;
        if (convertView == null) {
            view = mInflater.inflate(R.layout.style_spinner_row, parent, false);
        } else {
            view = convertView;
        }
        TextView tv = (TextView) view.findViewById(R.id.style_spinner_row_text);
        ProgressImageView iv = (ProgressImageView) view.findViewById(R.id.style_spinner_row_image);
        ImageView checkbox = (ImageView) view.findViewById(R.id.style_spinner_checkbox);

        Style item = getItem(position);
        value = item.color;
        tv.setText(value);
        checkbox.setVisibility(item.equals(mSelection) ? View.VISIBLE : View.GONE);
        // The style's image is loaded through the shared ImageDownloader into the row's
        // ProgressImageView, with the remaining arguments passed as they stand.
        ImageDownloader.getInstance().download(item.imageUrl, iv, 0, 0, false, true);

        return view;
    }

    public void setSelection(Style selection) {
        mSelection = selection;
    }
}
