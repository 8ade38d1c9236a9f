/*
 * Binds the items of an order into list rows: brand, product, color, unit price, status, image,
 * and up to three sizing dimensions with their labels. Dimension values come from the item's
 * sizing model, looked up by dimension id and the item's stock id. Row ids are order item ids, and
 * the set passed to setCheckedIds decides which rows get the highlight background.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.model.Order;
import com.bridabex.android.model.SizingModel;
import com.bridabex.android.utilities.ImageDownloader;
import com.bridabex.android.views.ProgressImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.WordUtils;

public class OrderItemListAdapter extends BaseArrayAdapter<Order.OrderItem> {

    private LayoutInflater mInflater;
    private final int mHighlightedBackgroundResId;
    private final int mDefBackgroundResId;
    private final boolean mShowBackground;

    private ArrayList<Long> mCheckedIds;

    public OrderItemListAdapter(Context context, List<Order.OrderItem> orders) {
        this(context, orders, Boolean.TRUE);
    }

    public OrderItemListAdapter(Context context, List<Order.OrderItem> orders, boolean showBackground) {
        super(context, R.layout.order_item_list_item, orders);
        mInflater = LayoutInflater.from(context);

        mShowBackground = showBackground;
        // Backgrounds are read by index from the theme's Theme styleable, falling back to the
        // drawables when unset.
        TypedArray a = context.obtainStyledAttributes(R.styleable.Theme);
        mHighlightedBackgroundResId = a.getResourceId(5, R.drawable.list_longpressed_holo);
        mDefBackgroundResId = a.getResourceId(4, R.drawable.list_selector_holo_light);
        a.recycle();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the order item id and are matched against the values given to
        // setCheckedIds.
        return Long.valueOf(getItem(position).orderItemId);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Always inflates the fixed order row layout; unlike the favorites adapters, there is
            // no layout parameter.
            convertView = mInflater.inflate(R.layout.order_item_list_item, null);
        }

        TextView brandName = getView(convertView, R.id.order_item_list_item_brand);
        TextView productName = getView(convertView, R.id.order_item_list_item_product);
        TextView color = getView(convertView, R.id.order_item_list_item_color);
        TextView dimension1Lbl = getView(convertView, R.id.order_item_list_item_dimension_1_lbl);
        TextView dimension1 = getView(convertView, R.id.order_item_list_item_dimension_1);
        TextView dimension2Lbl = getView(convertView, R.id.order_item_list_item_dimension_2_lbl);
        TextView dimension2 = getView(convertView, R.id.order_item_list_item_dimension_2);
        TextView dimension3Lbl = getView(convertView, R.id.order_item_list_item_dimension_3_lbl);
        TextView dimension3 = getView(convertView, R.id.order_item_list_item_dimension_3);
        TextView price = getView(convertView, R.id.order_item_list_item_price);
        TextView status = getView(convertView, R.id.order_item_list_item_status);
        ProgressImageView image = getView(convertView, R.id.order_item_list_item_image);

        Order.OrderItem orderItem = getItem(position);

        brandName.setText(StringEscapeUtils.unescapeHtml(orderItem.brandName));
        productName.setText(StringEscapeUtils.unescapeHtml(orderItem.productName));
        color.setText(StringEscapeUtils.unescapeHtml(orderItem.color));
        price.setText(orderItem.unitPrice);
        status.setText(orderItem.status + " ");

        // All six dimension views are hidden first, because a recycled row may still show
        // dimensions from an earlier item; only the ones filled below become visible.
        dimension1Lbl.setVisibility(View.GONE);
        dimension1.setVisibility(View.GONE);
        dimension2Lbl.setVisibility(View.GONE);
        dimension2.setVisibility(View.GONE);
        dimension3Lbl.setVisibility(View.GONE);
        dimension3.setVisibility(View.GONE);

        if (orderItem.sizing != null) {
            ArrayList<SizingModel.Dimension> dimensions = orderItem.sizing.getDimensions();
            if ((dimensions != null) && (dimensions.size() > 0)) {
                // i walks the dimensions and j is the display slot from 1 to 3, so at most three
                // are shown and any extra are ignored. Both advance together, so a dimension with
                // no value for this stock id leaves its slot hidden instead of shifting later ones
                // up. With size, width and color, where width has no value, slots 1 and 3 show and
                // slot 2 stays empty.
                for (int i = 0, j = 1; (i < dimensions.size()) && (j <= 3); i++, j++ ) {
                    SizingModel.Dimension d = dimensions.get(i);
                    SizingModel.Value model = orderItem.sizing.getValueForStockId(d.id, orderItem.stockId);

                    if(model != null){
                        TextView dimensionLbl, dimensionText;
                        switch (j) {
                        case 1:
                            dimensionLbl = dimension1Lbl;
                            dimensionText = dimension1;
                            break;
                        case 2:
                            dimensionLbl = dimension2Lbl;
                            dimensionText = dimension2;
                            break;
                        case 3:
                            dimensionLbl = dimension3Lbl;
                            dimensionText = dimension3;
                            break;
                        default:
                            // Unreachable while the loop bounds j to 1..3.
                            throw new IllegalStateException("Invalid case!!");
                        }
                        dimensionLbl.setVisibility(View.VISIBLE);
                        // Labels are title-cased, so "shoe size" becomes "Shoe Size".
                        dimensionLbl.setText(WordUtils.capitalizeFully(d.getLabel()));

                        dimensionText.setVisibility(View.VISIBLE);
                        dimensionText.setText(model.value);
                    }
                }
            }
        }

        ImageDownloader.getInstance().download(orderItem.imageUrl, image);

        // With backgrounds off, the selector view is set transparent (color 0) and highlighting is
        // skipped. Otherwise a checked row gets the highlight and every other row the default, so
        // recycled rows lose stale highlights.
        if (!mShowBackground) {
            convertView.findViewById(R.id.list_selector).setBackgroundColor(0);
        } else if (mCheckedIds != null && mCheckedIds.contains(getItemId(position))) {
            convertView.findViewById(R.id.list_selector).setBackgroundResource(mHighlightedBackgroundResId);
        } else {
            convertView.findViewById(R.id.list_selector).setBackgroundResource(mDefBackgroundResId);
        }

        return convertView;
    }

    /**
     * Copies the ids into a list; unlike the favorites adapters it never calls
     * notifyDataSetChanged, so callers must refresh the list for the highlight to change.
     */
    public void setCheckedIds(long[] checkedIds) {
        if (checkedIds == null) {
            mCheckedIds = null;
        } else {
            mCheckedIds = new ArrayList<Long>();
            for (long id: checkedIds) {
                mCheckedIds.add(id);
            }
        }
    }

}
