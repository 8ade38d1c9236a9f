/*
 * Binds a list of product summaries into a RecyclerView, together with an optional banner button.
 * When there are too few items, the list and the banner are hidden. Otherwise both are shown, an
 * impression tracker is hooked up when both it and the banner are given, the adapter is built with
 * the click handlers, and both views fade in.
 */
package com.bridabex.android.util;

import android.content.Context;
import android.widget.ScrollView;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.trackers.ImpressionTracker;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.utils.MeasureUtils;
import com.bridabex.android.views.BannerButtonView;
import com.bridabex.android.views.decoration.LeftOffsetFirstItemDecoration;

public class ProductUtil {
    public static final String TAG = "ProductUtil";

    public static void bindRecyclerView(RecyclerView recyclerView, ObservableList items, Class cls, BannerButtonView bannerButtonView, int minItemCount, ImpressionTracker impressionTracker, ScrollView scrollView, BaseAdapter.OnClickListener<ProductSummary> onClickListener, BaseAdapter.OnLongClickListener<ProductSummary> onLongClickListener) {
        Context context = recyclerView.getContext();
        // With fewer items than minItemCount, for example 2 items and a minimum of 3, both views
        // are set to GONE (8) and nothing is bound.
        if (items.size() < minItemCount) {
            recyclerView.setVisibility(8);
            if (bannerButtonView != null) {
                bannerButtonView.setVisibility(8);
                return;
            }
            return;
        }
        // Visibility 0 is VISIBLE, so views hidden by an earlier call with too few items are shown
        // again here.
        recyclerView.setVisibility(0);
        if (bannerButtonView != null) {
            bannerButtonView.setVisibility(0);
        }
        if (!(impressionTracker == null || bannerButtonView == null)) {
            TrackerHelper.bindImpressionTracker(impressionTracker, scrollView, recyclerView, bannerButtonView.getTitle());
        }
        // The 8 dp first-item offset is added only once, so binding the same RecyclerView again
        // does not stack it.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new LeftOffsetFirstItemDecoration(MeasureUtils.dpToPixels(8, context)));
        }
        // Each ProductSummary item is shown with the mini product card layout.
        BaseAdapter.Builder map = BaseAdapter.with(items, 37).map(ProductSummary.class, R.layout.product_card_mini_m2);
        if (onClickListener != null) {
            map.onClickListener(onClickListener);
        }
        // A long-click listener is not attached when the calling screen's class is named
        // FavoritesActivity, even when one is given.
        if (onLongClickListener != null && !cls.getSimpleName().equals("FavoritesActivity")) {
            map.onLongClickListener(onLongClickListener);
        }
        map.into(recyclerView);
        if (bannerButtonView != null) {
            AnimatorUtils.fadeViewIn(bannerButtonView);
        }
        AnimatorUtils.fadeViewIn(recyclerView);
    }
}
