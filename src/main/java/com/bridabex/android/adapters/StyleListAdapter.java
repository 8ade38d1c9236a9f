/*
 * Shows a list of styles, each row with its color name, a swatch image loaded from the style's
 * imageUrl, and a marker shown only for the style given to setSelection. getView reuses a
 * passed-in row view and inflates a new one otherwise.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.model.Style;
import com.bridabex.android.views.SquareNetworkImageView;

import java.util.List;

public class StyleListAdapter extends BaseArrayAdapter<Style> {

    private Style mSelection;
    private LayoutInflater mInflater;

    public StyleListAdapter(Context context, List<Style> styles) {
        super(context, 0, 0, styles);

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only stores the selection; the marker changes on the next getView call for each row.
     */
    public void setSelection(Style selection) {
        mSelection = selection;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old text, marker and image, so every field is reset below.
        if(convertView == null) {
            convertView = mInflater.inflate(2130968912, parent, false);
        }

        TextView tvColorName = (TextView) convertView.findViewById(R.id.tv_color);
        SquareNetworkImageView swatch = (SquareNetworkImageView) convertView.findViewById(R.id.iv_swatch);
        View tvSelected = convertView.findViewById(R.id.iv_selected);
        Style style = getItem(position);

        tvColorName.setText(style.color);
        // Compares with Style.equals against the stored selection.
        tvSelected.setVisibility(style.equals(mSelection) ? View.VISIBLE : View.GONE);
        swatch.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        swatch.setImageUrl(style.imageUrl);

        return convertView;
    }
}
