/*
 * Shows a home screen block of recommended products. On each render it injects its helper and
 * inflates the layout once. It subscribes to up to HomeActivity.SPAN_UPPER_BOUNDS recommendations,
 * fetched on the computation scheduler and delivered on the main thread. A non-empty result is
 * converted to product summaries and bound to the recycler through the home fragment.
 * Subscriptions collect in an UnSubscriber and are cancelled when the view detaches from its
 * window.
 */
package com.bridabex.android.homeWidgets;

import android.content.Intent;
import androidx.databinding.ObservableArrayList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mparticle.MParticle;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.activities.RecommendationsActivity;
import com.bridabex.android.databinding.WidgetRecommendationsBinding;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ProductSummaryTransformable;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.subscribers.MemSafeSubscriptions;
import com.bridabex.android.utils.subscribers.UnSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import androidx.databinding.Observable;

public class RecommendationsWidget extends WidgetDefinition implements View.OnAttachStateChangeListener, MemSafeSubscriptions {

    public static final String TAG = RecommendationsWidget.class.getName();
    /**
     * This is created lazily by addSubscription and holds every subscription this widget starts.
     */
    private UnSubscriber unSubscriber;

    @Inject
    RecommendationsHelper recommendationsHelper;
    private ObservableArrayList<ProductSummary> recommendations;
    private WidgetRecommendationsBinding widgetBinding;
    private HomeFragment homeFragment;

    @Override
    public void renderInView(final ViewGroup parent, final HomeFragment homeFragment, LayoutInflater inflater) {
        // Injection must run before the helper is used below. It runs again on every render.
        BridabexApplication.compHolder().zAppComponent().inject(this);
        // This is kept because bindRecommendations runs later in the subscriber callback and needs
        // the fragment to bind the recycler.
        this.homeFragment = homeFragment;
        if (widgetBinding == null) {
            widgetBinding = WidgetRecommendationsBinding.inflate(inflater, parent, true);
            widgetBinding.homeRecommendationsBanner.setOnClickListener(v -> {
                Intent intent = new Intent(homeFragment.getActivity(), RecommendationsActivity.class);
                AggregatedTracker.logEvent("More Recommendations Tap", "Home", MParticle.EventType.Navigation);
                homeFragment.getActivity().startActivity(intent);
            });
        }

        // Each render adds a new subscription. The result handler runs on the main thread because
        // it touches views.
        addSubscription(recommendationsHelper.getRecommendationsObservable(HomeActivity.SPAN_UPPER_BOUNDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recommendations -> {
                            // A null or empty result is ignored, so any list already shown stays
                            // on screen. Errors are only logged.
                            if (!CollectionUtils.isNullOrEmpty(recommendations)) {
                                bindRecommendations(ProductSummary.toProductSummaries(recommendations));
                            }
                        },
                        throwable -> Log.e(TAG, "Unabled to retrieve recommendations", throwable)));
    }

    /**
     * This needs renderInView to have run first, because it reads homeFragment and widgetBinding.
     * The list is converted to product summaries here, then bound only when the existing list
     * cannot be refreshed in place.
     */
    public void bindRecommendations(List<? extends ProductSummaryTransformable> recommendations) {
        ObservableArrayList<ProductSummary> productSummaries = ProductSummary.toProductSummaries(recommendations);
        if (!WidgetUtil.tryRefreshObservableData(this.recommendations, productSummaries)) {
            this.recommendations = productSummaries;
            homeFragment.bindRecyclerView(widgetBinding.recommendationsRecycler, this.recommendations, RecommendationsActivity.class, widgetBinding.homeRecommendationsBanner);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void addSubscription(Subscription subscription) {
        // The UnSubscriber is created on first use, so it exists only once a subscription has been
        // added.
        if (unSubscriber == null) {
            unSubscriber = new UnSubscriber();
        }
        unSubscriber.addSubscription(subscription);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Detaching cancels every subscription added so far. If nothing was ever subscribed, there
        // is nothing to cancel.
        if (unSubscriber != null) {
            unSubscriber.unsubscribe();
        }
    }
}
