/*
 * Binds favorite products into list rows. It works like the grid variant but also shows size and
 * width, and it uses a simpler price layout with no spacer view. Each getView fills the text
 * fields and sets the out-of-stock and sale-price states. It then loads the thumbnail, applies the
 * checked highlight from setCheckedIds, and shows a cart icon when CartMetaData reports the stock
 * id in the cart.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.model.Favorite;
import com.bridabex.android.utilities.ImageDownloader;
import com.bridabex.android.views.ProgressImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;

public class FavoritesListAdapter extends BaseArrayAdapter<Favorite> {
    private LayoutInflater mInflater;
    private final int mLayoutResId;
    private final int mHighlightedBackgroundResId;
    private final int mDefBackgroundResId;
    private final boolean mShowBackground;
    private ArrayList<Long> mCheckedIds;
    /**
     * Integer.MIN_VALUE means not yet captured; the first row bound records the price view's
     * original flags, which are used to clear a strike-through on recycled rows.
     */
    private int mDefaultPaintFlags = Integer.MIN_VALUE;

    public FavoritesListAdapter(Context context, int layoutResId, List<Favorite> favorites, boolean showBackground) {
        super(context, R.layout.favorites_list_item, favorites);
        mInflater = LayoutInflater.from(context);
        mLayoutResId = layoutResId;

        mShowBackground = showBackground;
        // The highlight and default backgrounds are resolved from indices of the theme's Theme
        // styleable, with the drawables as fallbacks.
        TypedArray themeAttrs = context.obtainStyledAttributes(R.styleable.Theme);
        mHighlightedBackgroundResId = themeAttrs.getResourceId(5, R.drawable.list_longpressed_holo);
        mDefBackgroundResId = themeAttrs.getResourceId(2, R.drawable.list_selector_holo_light);
        themeAttrs.recycle();
    }

    public FavoritesListAdapter(Context context, int layoutResId, List<Favorite> favorites) {
        this(context, layoutResId, favorites, true);
    }

    @Override
    public long getItemId(int position) {
        // Stock id as a long; values given to setCheckedIds must use the same ids for highlighting
        // to match.
        return Long.valueOf(getItem(position).stockId);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Replaces the checked set and redraws; null clears the set without a redraw call.
     */
    public void setCheckedIds(long[] checkedIds) {
        if (checkedIds == null) {
            mCheckedIds = null;
        } else {
            mCheckedIds = new ArrayList<Long>();
            for (long id: checkedIds) {
                mCheckedIds.add(id);
            }
            notifyDataSetChanged();
        }
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(mLayoutResId, null);
        }
        
        if (!mShowBackground) {
            convertView.findViewById(R.id.favorites_list_item).setBackgroundDrawable(null);
        }

        TextView brandName = getView(convertView, R.id.favorites_list_item_brand);
        TextView productName = getView(convertView, R.id.favorites_list_item_product);
        TextView color = getView(convertView, R.id.favorites_list_item_color);
        TextView size = getView(convertView, R.id.favorites_list_item_size);
        TextView width = getView(convertView, R.id.favorites_list_item_width);
        TextView price = getView(convertView, R.id.favorites_list_item_price);
        TextView salePrice = getView(convertView, R.id.favorites_list_item_sale_price);
        TextView oos = getView(convertView, R.id.favorites_list_item_out_of_stock);
        ProgressImageView image = getView(convertView, R.id.favorites_list_item_image);
        ImageView cartIcon = getView(convertView, R.id.favorites_list_item_cart_icon);

        // Captured before any strike-through is applied below, so it records the unstyled flags.
        if(mDefaultPaintFlags == Integer.MIN_VALUE){
            mDefaultPaintFlags = price.getPaintFlags();
        }

        Favorite favoriteItem = getItem(position);

        brandName.setText(StringEscapeUtils.unescapeHtml(favoriteItem.brandName));
        productName.setText(StringEscapeUtils.unescapeHtml(favoriteItem.productName));
        color.setText(StringEscapeUtils.unescapeHtml(favoriteItem.color));
        size.setText(StringEscapeUtils.unescapeHtml(favoriteItem.size));
        width.setText(StringEscapeUtils.unescapeHtml(favoriteItem.width));

        if (favoriteItem.originalPrice != null) {
            price.setText("$" + favoriteItem.originalPrice.toPlainString());
        } else {
            price.setText("");
        }

        // Out-of-stock rows show the OOS label instead of the price; the sale block below also
        // requires stock, so its else branch hides the sale price here too.
        if (favoriteItem.inStock) {
            oos.setVisibility(View.GONE);
            price.setVisibility(View.VISIBLE);
        } else {
            //showing OOS if not in stock
            oos.setVisibility(View.VISIBLE);
            //Since is not in stock, the original price is hidden
            price.setVisibility(View.GONE);
        }

        // A sale applies when both prices exist, the original is strictly greater (compareTo
        // returns 1, as with 50.00 against 39.95), and the item is in stock.
        if(favoriteItem.price != null && favoriteItem.originalPrice != null &&
                favoriteItem.originalPrice.compareTo(favoriteItem.price) == 1 && favoriteItem.inStock){
            price.setTextColor(getContext().getResources().getColor(R.color.light_gray));
            price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            salePrice.setVisibility(View.VISIBLE);
            salePrice.setText("$"+favoriteItem.price.toPlainString());
        }else{
            // Restoring the saved flags removes a strike-through that a recycled row may carry
            // from a sale item.
            price.setPaintFlags(mDefaultPaintFlags);
            price.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            salePrice.setVisibility(View.GONE);
        }

        // Unlike the grid, the list loads the thumbnail URL as it is, with no placeholder or
        // sample size arguments.
        ImageDownloader.getInstance().download(favoriteItem.thumbnailImageUrl, image);

        // When backgrounds are shown, each branch sets one, so recycled rows never keep a stale highlight.
        if (mShowBackground && mCheckedIds != null && mCheckedIds.contains(getItemId(position))) {
            convertView.findViewById(R.id.favorites_list_item).setBackgroundResource(
                    mHighlightedBackgroundResId);
        } else if (mShowBackground) {
            convertView.findViewById(R.id.favorites_list_item).setBackgroundResource(mDefBackgroundResId);
        }

        // show cart indicator when the item is in the cart
        cartIcon.setVisibility(CartMetaData.getInstance().isItemInCart(Long
                .valueOf(favoriteItem.stockId)) ? View.VISIBLE : View.GONE);

        return convertView;
    }
}
