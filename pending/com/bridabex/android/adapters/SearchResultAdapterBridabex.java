/*
 * Feeds a RecyclerView grid of search results from a SearchResponse, using the current zoom level
 * as both the span count and the view type. Binding starts with the base defaultViewBind. It then
 * sets the price and the feature-flagged labels. Only for view type 2 does it add a save-to-list
 * button, whose icon shows whether the injected ListItemsDAO already holds the product. Tapping
 * that button plays a grow-and-bounce animation and passes a new RealmCompareProductItem to the
 * ModifyListListener. The two notify helpers map a product id back to adapter positions so outside
 * list changes can refresh rows.
 */
package com.bridabex.android.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.taplytics.sdk.TaplyticsVar;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.listeners.RetryWithNewStyleIdErrorListener;
import com.bridabex.android.model.MyListItemPayload;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.RealmCompareProductItem;
import com.bridabex.android.model.SearchResult;
import com.bridabex.android.model.wrapper.SearchResponse;
import com.bridabex.android.realm.impl.ListItemsDAO;
import com.bridabex.android.util.ProductUtil;
import com.bridabex.android.util.ProductImageUtils;

import javax.inject.Inject;

public class SearchResultAdapterBridabex extends CardViewAdapter {

    public static final int DEFAULT_SPAN_COUNT = 2;

    private static final String TAG = SearchResultAdapterBridabex.class.getSimpleName();
    /**
     * Static, so every adapter instance shares it. Each construction reloads it from string
     * resource 2131364683, and onBindViewHolder uses it as the Remote Config key that gates sale
     * labels.
     */
    private static String salesEnabledConfig;
    private TaplyticsVar<Boolean> hangerIconsForLists =
            new TaplyticsVar<>("hangerIconsForLists", false);
    /**
     * Taplytics flag, default true, that must be on before the new and sale labels are updated.
     */
    private TaplyticsVar<Boolean> searchResultLabels =
            new TaplyticsVar<>("searchResultLabels", true);
    /**
     * Filled by the inject call in the main constructor; bindSaveToListButton queries it on each
     * bind of a view-type-2 row.
     */
    @Inject
    ListItemsDAO listItemsDAO;
    private SearchResponse mSearchResponse;
    private ModifyListListener modifyListListener;

    /**
     * The other constructors delegate here, so injection and the default zoom level of 2 happen
     * before their own assignments.
     */
    public SearchResultAdapterBridabex(Context context, SearchResponse response,
                                     ViewHolderViewClickListener holderClickListener,
                                     ViewHolderLongTapListener holderLongClickListener) {
        super(context, holderClickListener, holderLongClickListener);
        BridabexApplication.compHolder().zAppComponent().inject(this);

        mSearchResponse = response;
        zoomInLevel = DEFAULT_SPAN_COUNT;
        salesEnabledConfig = context.getString(2131364683);
    }

    /**
     * Refreshes only the first row whose product id matches the payload's compare item, then
     * stops; with no results it does nothing.
     */
    public void onMyListItemUpdated(@NonNull MyListItemPayload myListItemPayload) {
        if (mSearchResponse == null || mSearchResponse.results == null) {
            return;
        }

        for (int i = 0; i < mSearchResponse.results.size(); i++) {
            if (TextUtils.equals(mSearchResponse.results.get(i).toProductSummary().realmGet$productId(),
                    myListItemPayload.getCompareItem().getProductId())) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    public SearchResultAdapterBridabex(Context context, SearchResponse response,
                                     ViewHolderViewClickListener holderClickListener,
                                     ViewHolderLongTapListener holderLongClickListener,
                                     ModifyListListener modifyListListener) {
        this(context, response, holderClickListener, holderLongClickListener);

        this.modifyListListener = modifyListListener;
    }

    /**
     * Overwrites the default zoom after delegation; passing 3, for example, makes every row bind
     * as view type 3, so no save button is shown.
     */
    public SearchResultAdapterBridabex(Context context, SearchResponse response,
                                     ViewHolderViewClickListener holderClickListener,
                                     int zoomInLevel,
                                     ViewHolderLongTapListener holderLongTapListener) {
        this(context, response, holderClickListener, holderLongTapListener);

        this.zoomInLevel = zoomInLevel;
        salesEnabledConfig = context.getString(2131364683);
    }

    /**
     * Uses the result's hashCode as the id, so two results with equal hashes share an id.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return mSearchResponse != null && mSearchResponse.results != null ?
            mSearchResponse.results.size() : 0;
    }

    /**
     * Every row reports the current zoom level as its type, so a zoom change only affects rows
     * bound afterwards.
     */
    @Override
    public int getItemViewType(int position) {
        return zoomInLevel;
    }

    public SearchResultAdapterBridabex setAddToComparisonListCallback(ModifyListListener callback) {
        this.modifyListListener = callback;
        return this;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawViewHolder, int position) {
        ViewHolder viewHolder = (ViewHolder) rawViewHolder;
        // A null item from defaultViewBind ends binding here.
        ProductSummary item = defaultViewBind(viewHolder, position);
        if (item == null) {
            return;
        }

        viewHolder.price.setText(item.getPrice());
        viewHolder.price
                .setTextColor(ProductUtil.getPriceTextColor(viewHolder.price.getContext(), item));

        if (viewHolder.divider != null) {
            viewHolder.divider.setVisibility(View.GONE);
        }

        // Only view type 2, the default span count, gets the save-to-list button.
        if (rawViewHolder.getItemViewType() == 2) {
            bindSaveToListButton(item, viewHolder, position);
        }

        // The new label follows the result's isNew flag, and only while the searchResultLabels
        // flag is on.
        if (viewHolder.newIndicator != null &&
                (boolean)searchResultLabels.get()) {
            if (getItem(position).isNew) {
                viewHolder.newIndicator.setVisibility(View.VISIBLE);
                viewHolder.itemAlmostOOS.setVisibility(View.GONE);//they can't both be there
            } else {
                viewHolder.newIndicator.setVisibility(View.GONE);
            }
        }

        if (viewHolder.saleIndicator != null) {
            // The sale label needs both the Remote Config boolean and the searchResultLabels flag;
            // when either is off, its visibility is not changed here.
            boolean enabled = FirebaseRemoteConfig.getInstance().getBoolean(salesEnabledConfig);
            if (enabled && (boolean)searchResultLabels.get()) {
                viewHolder.saleIndicator.setVisibility(getItem(position).onSale ?
                        View.VISIBLE : View.GONE);
            }
        }

        if (viewHolder.productSize != null) {
            viewHolder.productSize.setVisibility(View.GONE);
        }

        // The thumbnail URL is converted to its high-res form and passed through
        // constructImageUrl; the error listener receives that URL along with the style id.
        String originalUrl = item.realmGet$thumbnailImageUrl();
        String constructedUrlAtLargeSize = ProductImageUtils.convertToHighResUrl(originalUrl);

        viewHolder.image.setErrorListener(new RetryWithNewStyleIdErrorListener(viewHolder.image,
                    item.realmGet$styleId(), constructImageUrl(constructedUrlAtLargeSize)));
    }

    /**
     * Picks one of two drawables depending on whether the DAO holds an entry keyed by product id
     * concatenated with style id; product "123" with style "45" looks up "12345".
     */
    private void bindSaveToListButton(@NonNull final ProductSummary item,
                                      @NonNull final ViewHolder viewHolder,
                                      final int pos) {
        int drawable;
        RealmCompareProductItem comparableItem = listItemsDAO.getItem(item.realmGet$productId() + item.realmGet$styleId());
        boolean isAdded = comparableItem != null;

        viewHolder.saveToListButton.setVisibility(View.VISIBLE);

        if (isAdded) {
            drawable = 2130837921;
        } else {
            drawable = 2130837917;
        }

        viewHolder.saveToListButton.setImageDrawable(
                ContextCompat.getDrawable(viewHolder.saveToListButton.getContext(), drawable));

        // The click reuses the position captured at bind time, and does nothing, not even the
        // animation, while no listener is set.
        viewHolder.saveToListButton.setOnClickListener(view -> {
            if (modifyListListener != null) {
                RealmCompareProductItem realmCompareProductItem =
                        new RealmCompareProductItem(item.toProductSummary());
                animateAddToList(viewHolder.itemView);
                modifyListListener.onModifyListTapped(realmCompareProductItem, pos);
            }
        });
    }

    /**
     * Returns null when there is no response or result list; an index outside the list throws from
     * List.get.
     */
    @Override
    public SearchResult getItem(int position) {
        return mSearchResponse != null && mSearchResponse.results != null ?
            mSearchResponse.results.get(position) : null;
    }

    /**
     * Unlike onMyListItemUpdated, this keeps scanning and refreshes every row whose productId
     * matches.
     */
    public void notifyItemChanged(ProductSummary item) {
        if (mSearchResponse == null || mSearchResponse.results == null) {
            return;
        }

        for (int i = 0; i < mSearchResponse.results.size(); i++) {
            if (TextUtils.equals(mSearchResponse.results.get(i).productId, item.realmGet$productId())) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * On API 18 and above, scales the row up to 105% over 100 ms, then bounces it back to 100%
     * over 500 ms, about 600 ms in all. For that time the row is marked as having transient state,
     * so RecyclerView keeps the view rather than recycling it, and the end listener clears the
     * mark. Below API 18 nothing happens.
     */
    private void animateAddToList(View itemView) {
        // test an animation
        if (Build.VERSION.SDK_INT >= 18) {
            if (itemView != null) {
                itemView.setHasTransientState(true);
            }

            ObjectAnimator grower = ObjectAnimator
                .ofPropertyValuesHolder(itemView,
                    PropertyValuesHolder.ofFloat("scaleX", 1.05f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.05f));
            grower.setDuration(100L);
            grower.setInterpolator(new AccelerateInterpolator());

            ObjectAnimator shrinker = ObjectAnimator
                .ofPropertyValuesHolder(itemView,
                    PropertyValuesHolder.ofFloat("scaleX", 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f));
            shrinker.setDuration(500L);
            shrinker.setInterpolator(new BounceInterpolator());

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (itemView != null) {
                        itemView.setHasTransientState(false);
                    }
                }
            });
            animatorSet.play(shrinker).after(grower);
            animatorSet.start();
        }
    }

    public interface ModifyListListener {
        void onModifyListTapped(RealmCompareProductItem item, int position);
    }

    /**
     * Resets to span 2. Like zoomOut and setZoomLevel, it only changes the field, so rows switch
     * type only once they are rebound.
     */
    public void zoomIn() {
        if (zoomInLevel == DEFAULT_SPAN_COUNT) {
            return;
        }

        zoomInLevel = DEFAULT_SPAN_COUNT;
    }

    public void zoomOut() {
        if (zoomInLevel == 3) {
            return;
        }

        zoomInLevel = 3;
    }

    /**
     * Accepts any value; only 2 brings the save button.
     */
    public void setZoomLevel(int zoomLevel) {
        zoomInLevel = zoomLevel;
    }
}
