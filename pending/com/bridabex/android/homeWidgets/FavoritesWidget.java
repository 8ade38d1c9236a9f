/*
 * Renders the home screen's favorites card for a signed-in account. The card is inflated and its
 * store and helper injected on the first signed-in render, then every render loads favorites on
 * the computation scheduler and binds them into the card's recycler through the home fragment.
 * Without an account it removes any earlier card from the parent and drops the binding and list,
 * so a later signed-in render starts over. The last bound list is kept, and a new result is bound
 * only when WidgetUtil.tryRefreshObservableData returns false for it.
 */
package com.bridabex.android.homeWidgets;

import android.content.Intent;
import androidx.databinding.ObservableArrayList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mparticle.MParticle;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.FavoritesActivity;
import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.databinding.WidgetFavoritesBinding;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.helpers.FavoritesHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.store.FavoritesStore;
import com.bridabex.android.store.model.FavoritesLookupKey;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.CollectionUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavoritesWidget extends WidgetDefinition {

    private static final String TAG = FavoritesWidget.class.getName();

    @Inject
    FavoritesHelper favoritesHelper;
    @Inject
    FavoritesStore favoritesStore;

    /**
     * Last list passed to bindRecyclerView; null until the first non-empty load and again after a
     * sign-out.
     */
    private ObservableArrayList<ProductSummary> favorites;
    /**
     * Also serves as the inflated flag: non-null means the card is in the layout and injection has
     * already run.
     */
    private WidgetFavoritesBinding widgetBinding;

    @Override
    public void renderInView(final ViewGroup parent, final HomeFragment home, final LayoutInflater inflater) {
        if(BridabexApplication.getAuthHandler().getBridabexAccount() == null){
            //User may have signed out - let's perform a remove if we can and get out of here.
            Log.i(TAG, "No account detected. Loading favorites aborted!");

            // Only a card inflated by an earlier render can be removed; a first render while
            // signed out just returns.
            if (widgetBinding != null) {
                WidgetUtil.removeWidget(new WeakReference<>(parent), widgetBinding.favoritesWidgetContainer);
            }

            // Clearing both fields makes the next signed-in render inflate, set the banner
            // listener and inject again.
            favorites = null;
            widgetBinding = null;

            return;
        }

        if(widgetBinding == null) {
            // attachToParent is true, so the card is added to parent as soon as it is inflated.
            widgetBinding = WidgetFavoritesBinding.inflate(inflater, parent, true);
            widgetBinding.homeFavoritesBanner.setOnClickListener(view -> {
                Intent intent = new Intent(home.getActivity(), FavoritesActivity.class);
                AggregatedTracker.logEvent("More Favorites Tap", "Home", MParticle.EventType.Navigation);
                home.getActivity().startActivity(intent);
            });

            // Injection runs only on this first inflate, and it must come before
            // getFavoritesObservable below reads favoritesStore.
            BridabexApplication.compHolder().zAppComponent().inject(this);
        }

        // The worker's action only builds and subscribes the chain; the Subscription it returns is
        // handed to home.addSubscription.
        Scheduler.Worker worker = Schedulers.computation().createWorker();
        home.addSubscription(worker.schedule(() -> getFavoritesObservable(HomeActivity.SPAN_LOWER_BOUNDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(favorites -> {
                    // Binding is skipped when the fragment is paused, a sign-out nulled the
                    // binding meanwhile, the load is empty, or tryRefreshObservableData returns
                    // true. An empty result leaves any earlier list on screen.
                    if (!home.isPaused() && widgetBinding != null &&
                            !CollectionUtils.isNullOrEmpty(favorites) &&
                            !WidgetUtil.tryRefreshObservableData(this.favorites, favorites)) {
                        this.favorites = favorites;

                        home.bindRecyclerView(widgetBinding.favoritesRecycler, this.favorites, FavoritesActivity.class, widgetBinding.homeFavoritesBanner);
                    }
                }, throwable -> Log.e(TAG, "An error occurred while loading favorites!", throwable))));
    }

    /**
     * Get favorites when favorites widget loads
     *
     * @param spanCount minimum number of favorites needed before they are filtered and shown
     * @return list of favorites
     */
    private Observable<ObservableArrayList<ProductSummary>> getFavoritesObservable(int spanCount) {

        // The key holds a constant 1, the isMafiaEnabled preference read at this call, and
        // SPAN_UPPER_BOUNDS.
        FavoritesLookupKey key = new FavoritesLookupKey(1, BridabexPreferences.get().isMafiaEnabled(), HomeActivity.SPAN_UPPER_BOUNDS);

        return favoritesStore.get(key)
                .map(favoritesDto -> {
                    // filter favorites down to the upper span bound
                    ObservableArrayList<ProductSummary> products = favoritesDto != null && favoritesDto.size() >= spanCount ?
                            favoritesHelper.getFilteredFavorites(ProductSummary.toProductSummaries(favoritesDto), HomeActivity.SPAN_UPPER_BOUNDS) :
                            new ObservableArrayList<>();

                    return products;
                });
    }

}
