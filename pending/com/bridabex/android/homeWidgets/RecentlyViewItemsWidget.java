/*
 * Builds the home screen's recently viewed block. Each render loads up to
 * HomeActivity.SPAN_UPPER_BOUNDS items from the recently-viewed DAO in descending order and turns
 * them into product summaries. It binds them to the block's recycler through the home fragment.
 * The binding and the list are kept in fields, so later renders reuse the same inflated view.
 */
package com.bridabex.android.homeWidgets;

import android.content.Intent;
import androidx.databinding.ObservableArrayList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mparticle.MParticle;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.activities.RecentlyViewedItemsActivity;
import com.bridabex.android.databinding.WidgetRecentlyViewedBinding;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.realm.impl.BaseDAO;
import com.bridabex.android.trackers.AggregatedTracker;
import androidx.databinding.Observable;

public class RecentlyViewItemsWidget extends WidgetDefinition {

    private ObservableArrayList<ProductSummary> recentlyViewedItems;
    private WidgetRecentlyViewedBinding binding;

    @Override
    public void renderInView(ViewGroup parent, HomeFragment homeFragment, LayoutInflater inflater) {
        // The summaries are rebuilt from the DAO on every call, even when the view already exists,
        // so each render shows the current stored items.
        ObservableArrayList<ProductSummary> productSummaries = ProductSummary.toProductSummaries(BridabexApplication.compHolder().ormComponent().zRecentlyViewedItemsRealmDAO().getItems(HomeActivity.SPAN_UPPER_BOUNDS, BaseDAO.SortOrder.DESC));
        // The layout is inflated and attached to the parent only on the first render, together
        // with the banner click handler, so repeated renders do not attach it again.
        if (binding == null) {
            binding = WidgetRecentlyViewedBinding.inflate(inflater, parent, true);
            binding.homeRecentlyViewedBanner.setOnClickListener(v -> {
                Intent intent = new Intent(homeFragment.getActivity(), RecentlyViewedItemsActivity.class);
                AggregatedTracker.logEvent("More Recently Viewed Items Tap", "Home", MParticle.EventType.Navigation);
                homeFragment.getActivity().startActivity(intent);
            });
        }
        // The recycler is bound again only when the helper reports it could not refresh the
        // current list.
        if (!WidgetUtil.tryRefreshObservableData(recentlyViewedItems, productSummaries)) {
            recentlyViewedItems = productSummaries;
            homeFragment.bindRecyclerView(binding.recentlyViewedItemsRecycler, recentlyViewedItems, RecentlyViewedItemsActivity.class, binding.homeRecentlyViewedBanner);
        }
    }
}
