/*
 * Base adapter that inflates product card holders and fills them from items that subclasses supply
 * through getItem. onCreateViewHolder chooses a layout by view type and wraps it in a
 * CardViewAdapter$ViewHolder carrying the click and long-tap listeners. defaultViewBind converts
 * the item to a ProductSummary and fills the text, price, rating, image and transition names. It
 * then returns the summary so callers can bind more. Two pieces of state persist across binds: the
 * price paint flags captured on the first bind, and one cart-lookup Subscription per holder, which
 * is cancelled when that holder is bound again.
 */
package com.bridabex.android.adapters;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bridabex.android.R;
import com.bridabex.android.helpers.ProductFlavorHelper;
import com.bridabex.android.helpers.ProductPriceHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ProductSummaryTransformable;
import com.bridabex.android.util.BridabexAppUtils;
import com.bridabex.android.utils.HtmlUtils;
import com.bridabex.android.utils.MeasureUtils;
import com.bridabex.android.util.ProductImageUtils;

import java.util.Map;
import java.util.WeakHashMap;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class CardViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Log tag for failed cart lookups.
     */
    private static final String TAG = CardViewAdapter.class.getName();

    /**
     * Card image height in dp; the constructor turns it into mImageHeightPixels using the
     * context's display metrics.
     */
    private static final int IMAGE_HEIGHT = 160;

    protected LayoutInflater mLayoutInflater;
    protected CardViewAdapter$ViewHolderViewClickListener mClickListener;
    protected Resources mResources;
    protected int zoomInLevel;

    /**
     * Integer.MIN_VALUE is a sentinel meaning no flags have been captured yet; the first bound
     * holder's price flags replace it.
     */
    protected int mDefaultPaintFlags = Integer.MIN_VALUE;
    protected int mImageHeightPixels;
    protected CardViewAdapter$ViewHolderLongTapListener mLongTapListener;
    /**
     * Maps each holder to its pending cart lookup so a rebind can cancel the old one; weak keys
     * let entries go once a holder is garbage collected.
     */
    private final Map<CardViewAdapter$ViewHolder, Subscription> mCartSubscriptions = new WeakHashMap<>();

    public CardViewAdapter(
            Context context,
            CardViewAdapter$ViewHolderViewClickListener viewHolderViewClickListener,
            CardViewAdapter$ViewHolderLongTapListener holderLongTapListener) {
        mImageHeightPixels = MeasureUtils.dpToPixels(IMAGE_HEIGHT, context);
        mLayoutInflater = LayoutInflater.from(context);
        mClickListener = viewHolderViewClickListener;
        mResources = context.getResources();
        mLongTapListener = holderLongTapListener;
    }

    /**
     * Subclasses map an adapter position to its item; a null result makes defaultViewBind skip the
     * holder and return null.
     */
    public abstract ProductSummaryTransformable getItem(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        RecyclerView.ViewHolder holder;

        // View type 3 gets the small search layout; every other value, including 0, gets the
        // standard product layout, with the same holder class.
        switch (viewType) {
            case 3:
                final View searchView = mLayoutInflater.inflate(R.layout.view_item_product_small_search, viewGroup, false);
                holder = new CardViewAdapter$ViewHolder(searchView, mClickListener, mLongTapListener);
                break;
            default:
                final View view = mLayoutInflater.inflate(R.layout.view_item_product, viewGroup, false);
                holder = new CardViewAdapter$ViewHolder(view, mClickListener, mLongTapListener);
                break;
        }
        return holder;
    }

    /**
     * Public and final, so subclasses reuse this binding unchanged and add their own on the
     * returned summary.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final ProductSummary defaultViewBind(CardViewAdapter$ViewHolder holder, int position) {

        ProductSummaryTransformable item = getItem(position);

        // On a null item the holder keeps whatever it showed before, since nothing is reset.
        if (item == null) {
            return null;
        }

        ProductSummary productSummary = item.toProductSummary();

        holder.brandName.setText(HtmlUtils.fromHtml(productSummary.realmGet$brandName()));
        holder.productName.setText(HtmlUtils.fromHtml(productSummary.realmGet$productName()));

        // Captured only once, from a holder not yet touched by setPaintFlags here, so later binds
        // all restore the same baseline.
        if (mDefaultPaintFlags == Integer.MIN_VALUE) {
            mDefaultPaintFlags = holder.price.getPaintFlags();
        }
        new ProductPriceHelper().displayDiscounts(
                productSummary.realmGet$originalPrice(),
                productSummary.realmGet$price(),
                holder.percentOff, holder.originalPrice, mResources);

        holder.price.setText(productSummary.realmGet$price());
        // Reapplied on every bind so a recycled price view loses any flag it picked up since the
        // baseline was captured.
        holder.price.setPaintFlags(mDefaultPaintFlags);

        ProductFlavorHelper.setRating(holder.ratingBarValue, productSummary.realmGet$productRating());

        // The thumbnail URL is upgraded to high resolution, then passed through the
        // constructImageUrl hook before loading.
        String url = ProductImageUtils.convertToHighResUrl(productSummary.realmGet$thumbnailImageUrl());
        holder.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        holder.image.setImageUrl(constructImageUrl(url));

        // Names carry the position, for example position 4 gives "grid:image:4", so each card's
        // views stay distinct for shared-element transitions.
        ViewCompat.setTransitionName(holder.image, "grid:image:" + position);
        ViewCompat.setTransitionName(holder.brandName, "grid:brand:" + position);
        ViewCompat.setTransitionName(holder.productName, "grid:product:" + position);
        ViewCompat.setTransitionName(holder.price, "grid:price:" + position);

        // Only layouts that contain the cart dot run the lookup.
        if (holder.cartIcon != null) {
            // Cancelling first stops a late result for the previous item from changing this
            // recycled holder's icon.
            Subscription previous = mCartSubscriptions.remove(holder);
            if (previous != null) {
                previous.unsubscribe();
            }
            // The lookup runs on the computation scheduler and the result is applied on the main
            // thread; on error the icon keeps its current visibility.
            mCartSubscriptions.put(holder, BridabexAppUtils.isItemInCart(productSummary.realmGet$asin(), productSummary.realmGet$stockId())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            isInCart -> holder.cartIcon.setVisibility(isInCart ? View.VISIBLE : View.GONE),
                            e -> Log.e(TAG, "Unable to determine if item is in cart. stockId: " + productSummary.realmGet$stockId())));
        }
        toggleOutOfStockView(holder, productSummary);

        return productSummary;
    }

    /**
     * Hook for subclasses to rewrite the image URL; returns it unchanged by default.
     */
    protected String constructImageUrl(String url) {
        return url;
    }

    private static void toggleOutOfStockView(CardViewAdapter$ViewHolder holder, ProductSummary productSummary) {
        if (holder.outOfStock != null) {
            // A null stock value counts as in stock, so only an explicit false shows the label;
            // INVISIBLE keeps its layout space.
            boolean isOutOfStock = productSummary.realmGet$inStock() != null && !productSummary.realmGet$inStock();
            holder.outOfStock.setVisibility(isOutOfStock ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Returns zoomInLevel, which is 0 unless a subclass assigns it.
     */
    public int getZoomLevel() {
        return zoomInLevel;
    }
}
