/*
 * Binds favorite products into grid cells, one per Favorite, keyed by stock id. Each getView
 * reuses or inflates a cell and fills the brand, product and color text. It then lays out prices
 * by stock and sale state, loads the product image, and sets the highlight background and the cart
 * icon. The highlight comes from ids passed to setCheckedIds, compared against getItemId; the cart
 * icon comes from the shared CartMetaData instance.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.model.Favorite;
import com.bridabex.android.utilities.ImageDownloader;
import com.bridabex.android.utilities.ProductImageUtils;
import com.bridabex.android.utilities.UIUtils;
import com.bridabex.android.views.ProgressImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;

public class FavoritesGridAdapter extends BaseArrayAdapter<Favorite>{
    private LayoutInflater mInflater;
    private final int mLayoutResId;
    private final int mHighlightedBackgroundResId;
    private final int mDefBackgroundResId;
    /**
     * When false, getView strips the item background and never applies the checked highlight.
     */
    private final boolean mShowBackground;
    private ArrayList<Long> mCheckedIds;
    /**
     * Sentinel meaning not yet captured; the first bound cell stores the price view's original
     * paint flags, so later cells can drop a strike-through carried over on recycled views.
     */
    private int mDefaultPaintFlags = Integer.MIN_VALUE;

    public FavoritesGridAdapter(Context context, int layoutResId, List<Favorite> favorites, boolean showBackground) {
        // getView inflates mLayoutResId, not the layout passed here.
        super(context, R.layout.favorites_list_item, favorites);
        mInflater = LayoutInflater.from(context);
        mLayoutResId = layoutResId;

        mShowBackground = showBackground;
        // Both backgrounds are looked up by index in the Theme styleable of the context's theme,
        // falling back to the given drawables when the theme does not set them.
        TypedArray themeAttrs = context.obtainStyledAttributes(R.styleable.Theme);
        mHighlightedBackgroundResId = themeAttrs.getResourceId(6, R.drawable.bg_item_pressed);
        mDefBackgroundResId = themeAttrs.getResourceId(2, R.drawable.list_selector_holo_light);
        themeAttrs.recycle();
    }
    
    public FavoritesGridAdapter(Context context, int layoutResId, List<Favorite> favorites) {
        this(context, layoutResId, favorites, true);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the stock id as a long, the same values setCheckedIds entries are matched
        // against.
        return Long.valueOf(getItem(position).stockId);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
    
    /**
     * Copies the ids into a list and redraws; passing null clears the list without a
     * notifyDataSetChanged call.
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

        TextView brandName = getView(convertView, R.id.favorites_grid_item_brand);
        TextView productName = getView(convertView, R.id.favorites_grid_item_product);
        TextView oos = getView(convertView, R.id.favorites_grid_item_out_of_stock);
        TextView color = getView(convertView, R.id.favorites_grid_item_color);
        TextView salePrice = getView(convertView, R.id.favorites_grid_item_sale_price_field);
        TextView price = getView(convertView, R.id.favorites_grid_item_price_field);
        ProgressImageView image = getView(convertView, R.id.favorites_grid_item_progress_image);
        ImageView cartIcon = getView(convertView, R.id.favorites_grid_item_cart_icon);

        View dummy = getView(convertView,  R.id.dummy);

        // Read once, before any strike-through is added below, so it holds the view's unstyled
        // flags.
        if(mDefaultPaintFlags == Integer.MIN_VALUE) {
            mDefaultPaintFlags = price.getPaintFlags();
        }

        Favorite favoriteItem = getItem(position);

        brandName.setText(StringEscapeUtils.unescapeHtml(favoriteItem.brandName));
        productName.setText(StringEscapeUtils.unescapeHtml(favoriteItem.productName));
        color.setText(StringEscapeUtils.unescapeHtml(favoriteItem.color));

        if (favoriteItem.originalPrice != null) {
            price.setText("$" + favoriteItem.originalPrice.toPlainString());
        } else {
            price.setText("");
        }

        // compareTo returns 1 only when the original price is strictly greater: 80.00 against
        // 59.99 counts as a sale, equal prices do not.
        boolean isOnSale = favoriteItem.price != null && favoriteItem.originalPrice!=null && favoriteItem.originalPrice.compareTo(favoriteItem.price)==1;

        if (favoriteItem.inStock) {
            //Reseting OOS to invisible
            oos.setVisibility(View.GONE);
            //Setting price visibility to visible
            price.setVisibility(View.VISIBLE);
            //If is on sale, showing sale price a.k.a price
            if(isOnSale){
                salePrice.setVisibility(View.VISIBLE);
            }
        } else {
            //Setting OOS as visible.
            oos.setVisibility(View.VISIBLE);
            //Since is not in stock, the original price is hidden
            price.setVisibility(View.GONE);
            //If is not in stock, the sale price is made invisible.
            salePrice.setVisibility(View.GONE);
        }

        RelativeLayout.LayoutParams priceParams = (RelativeLayout.LayoutParams)price.getLayoutParams();

        // On sale and in stock, the original price is greyed and struck through, the sale price is
        // filled in, and the price is placed right of the dummy spacer. Otherwise the saved flags
        // undo any strike-through left on a recycled cell, and the sale price and spacer are
        // hidden.
        if(isOnSale && favoriteItem.inStock){
            price.setTextColor(getContext().getResources().getColor(R.color.light_gray));
            price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            dummy.setVisibility(View.VISIBLE);
            salePrice.setText("$"+favoriteItem.price.toPlainString());
            priceParams.addRule(RelativeLayout.RIGHT_OF, dummy.getId());
            priceParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 1);
        }else{
            price.setPaintFlags(mDefaultPaintFlags);
            price.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            salePrice.setVisibility(View.GONE);
            //Since sale price is hidden, the dummy element has to be hidden as well.
            dummy.setVisibility(View.GONE);
            //When not in sale, the price is centered horizontally.
            priceParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        }


        String imageUrl = null;
        // When UIUtils.atLeastHoneycombLarge holds and a style id exists, the tablet image URL is
        // used; otherwise the thumbnail URL is converted to its high-res form.
        if (UIUtils.atLeastHoneycombLarge(getContext()) && favoriteItem.styleId != null) {
            imageUrl = ProductImageUtils.getHighResTabletImageUrlForStyleId(favoriteItem.styleId);
        } else {
            imageUrl = ProductImageUtils.convertToHighResUrl(favoriteItem.thumbnailImageUrl);
        }
        // The sample size is read from an integer resource and passed to the downloader along with
        // the placeholder drawable.
        int inSampleSize = getContext().getResources().getInteger(R.integer.search_image_in_sample_size);

        ImageDownloader.getInstance().download(imageUrl, image,
                R.drawable.image_placeholder, inSampleSize);

        // Every branch sets a background, so a recycled cell never keeps the highlight of the item
        // it showed before.
        if (mShowBackground && mCheckedIds != null && mCheckedIds.contains(getItemId(position))) {
            convertView.findViewById(R.id.list_selector).setBackgroundResource(
                    mHighlightedBackgroundResId);
        } else {
            convertView.findViewById(R.id.list_selector).setBackgroundResource(mDefBackgroundResId);
        }

        // show cart indicator when the item is in the cart
        cartIcon.setVisibility(CartMetaData.getInstance().isItemInCart(Long
                .valueOf(favoriteItem.stockId)) ? View.VISIBLE : View.GONE);

        return convertView;
    }
}
