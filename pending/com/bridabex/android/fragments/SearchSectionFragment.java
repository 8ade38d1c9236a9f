package com.bridabex.android.fragments;

import androidx.databinding.ObservableArrayList;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.dhenry.baseadapter.BaseAdapter;
import com.mparticle.MParticle;
import com.bridabex.android.BR;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.RecentlyViewedItemsActivity;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.homeWidgets.WidgetUtil;
import com.bridabex.android.listeners.OnProductClickListener;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ProductSummaryTransformable;
import com.bridabex.android.model.SearchData;
import com.bridabex.android.model.SearchFilter;
import com.bridabex.android.retrofit.service.patron.builder.SearchQueryBuilder;
import com.bridabex.android.store.SearchStore;
import com.bridabex.android.store.model.SearchLookupKey;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.CrashlyticsUtil;
import com.bridabex.android.util.SymphonyUtils;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.utils.MeasureUtils;
import com.bridabex.android.views.BannerButtonView;
import com.bridabex.android.views.ImagePagerDialogFragment;
import com.bridabex.android.views.decoration.LeftOffsetFirstItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import androidx.databinding.Observable;

/**
 * {@link SearchSectionFragment} serves as a base class for performing search API calls and displaying results in a
 * carousel view under a title banner.
 *
 * Include this fragment as a base class with some added or overridden functionality if you want to add on a new
 * carousel backed by a search term
 */
public abstract class SearchSectionFragment extends BaseFragment implements BaseAdapter.OnLongClickListener<ProductSummary> {
    private static final String TAG = SearchSectionFragment.class.toString();
    /**
     * Null means the section is not ready. getResultsForSearchData does nothing until a subclass
     * assigns it.
     */
    protected Integer sectionIndex = null;
    protected ArrayList<SearchFilter> filters = new ArrayList<>();
    protected SearchFilter initialFilter;

    @BindView(R.id.searchResultsView)
    RecyclerView searchResultsView;
    @BindView(R.id.titleBannerView)
    BannerButtonView titleBannerView;
    @BindView(R.id.backgroundView)
    View backgroundView;
    @BindView(R.id.backgroundImageView)
    ImageView backgroundImageView;

    @Inject
    SearchStore searchStore;

    /**
     * Kept so onPause can dismiss an open product preview.
     */
    private BaseDialogFragment mPreviewDialog;
    protected OnProductClickListener onProductClickListener;
    /**
     * The list currently backing the adapter. A new result set is first offered to it so the
     * adapter can be reused.
     */
    private ObservableArrayList<ProductSummary> data;
    protected Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BridabexApplication.compHolder().zAppComponent().inject(this);

        // Kept if it was set before onCreate. Otherwise a default listener bound to the activity
        // is created.
        if (onProductClickListener == null) {
            onProductClickListener = new OnProductClickListener(getActivity());
        }
    }

    void getResultsForSearchData(@NonNull SearchData searchData, final boolean useCache) {
        if (sectionIndex == null) {
            return;
        }

        // The lookup key is built only from searchData's query map. Equal searches produce equal
        // keys, so without useCache the stored result for the key is cleared first.
        SearchLookupKey query = new SearchLookupKey(null, new SearchQueryBuilder().getSearchQueryMap(searchData));
        if (!useCache) {
            searchStore.clearWithKey(query);
        }
        addSubscription(
            searchStore.get(query)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                // A null response or null results counts as a failure, but with no throwable. The
                // section is hidden without logging.
                if (response != null && response.results != null) {
                    // A response can arrive after the fragment is detached. Binding is skipped
                    // then, since views and resources may be gone.
                    if (isAdded()) {
                        bindSearchResult(response.results, searchResultsView, false);
                    }
                } else {
                    onSearchError(null);
                }
            }, this::onSearchError));
    }

    @NonNull
    protected String getCacheKey(boolean clearCache) {
        // With clearCache false the key is the class name plus index, e.g.
        // "RecentSearchSectionFragment0", or a "null" suffix while sectionIndex is null. With
        // true, a fresh random number is used, so no earlier key matches.
        return clearCache ? "" + new Random().nextInt() : this.getClass().getSimpleName() + sectionIndex;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Keeps the preview dialog from outliving the paused fragment.
        if (mPreviewDialog != null) {
            mPreviewDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if the subclass never bound views in onCreateView.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    protected void onSearchError(Throwable t) {
        // A null throwable comes from an empty response. It only hides the section and nothing is
        // logged.
        if (t != null) {
            Log.e(TAG, "An error occurred while searching", t);
            CrashlyticsUtil.nullSafeLogException(t);
        }

        // Hide the section when the search fails
        if (isAdded() && titleBannerView != null && searchResultsView != null) {
            titleBannerView.setVisibility(View.GONE);
            searchResultsView.setVisibility(View.GONE);
        }
    }

    /**
     * @param products results to show, converted to plain product summaries
     * @param productResultsView View to bind the product summary object to.
     * @param addLeftOffset if true, a left offset decoration is added to the view
     *
     * Show the results to the user and setup at least the default click listener for each product.
     */
    @SuppressWarnings("unchecked")
    protected void bindSearchResult(@Nullable List<? extends ProductSummaryTransformable> products, RecyclerView productResultsView, boolean addLeftOffset) {
        // convert the data from any type that implements ProductSummaryTransformable to ProductSummary for homeWidget rendering
        ObservableArrayList<ProductSummary> productsWrapper = ProductSummary.toProductSummaries(products);

        // if we can refresh the data behind the adapter, fill the adapter so we don't have to re-create it
        if (WidgetUtil.tryRefreshObservableData(data, productsWrapper)) {
            Log.i(TAG, "Data updated via Observable collection. Adapter recreation avoided!");
            // no changes necessary to adapter OR views, so don't do anything
        } else {

            // We haven't already rendered these before so lets set the wrapper that will map to our home widget adapter
            data = productsWrapper;
            // An empty result hides the banner and carousel instead of showing an empty strip.
            if (data.size() == 0) {
                // Hide it if we don't want to show
                titleBannerView.setVisibility(View.GONE);
                searchResultsView.setVisibility(View.GONE);
            } else {
                // we know we're getting products, show the UI if it's hidden
                AnimatorUtils.fadeViewIn(titleBannerView);
                AnimatorUtils.fadeViewIn(searchResultsView);

                // Add the left offset decoration
                if (addLeftOffset) {
                    productResultsView.addItemDecoration(new LeftOffsetFirstItemDecoration(MeasureUtils.dpToPixels(getResources().getInteger(R.integer.spec_8), getActivity())));
                }

                // Built only when the data could not be refreshed in place. Each build attaches
                // new click listeners.
                BaseAdapter.a(data, BR.viewModel)
                    .a(ProductSummary.class, R.layout.item_product_search_list)
                    .a((BaseAdapter.OnClickListener<ProductSummary>) (item, view, position) -> {
                        onProductClickListener.onClick(item, view, position);
                        AggregatedTracker.logEvent("Hero Product Clicked",
                            "Home",
                            TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.CONTEXTUAL_ACTION_INFO,
                                TrackerHelper.getProductContextInfo(titleBannerView.getTitle(),
                                    item.realmGet$asin(), item.realmGet$productId(), position)),
                            MParticle.EventType.Navigation);
                    })
                    .a((BaseAdapter.OnLongClickListener<ProductSummary>) (data, view, position) -> {
                        // Here data is the lambda parameter, the pressed item, not the field of
                        // the same name.
                        onLongClick(data, view, position);
                        AggregatedTracker.logEvent("Product Preview",
                            "Home",
                            TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.CONTEXTUAL_ACTION_INFO,
                                TrackerHelper.getProductContextInfo(titleBannerView.getTitle(),
                                    data.realmGet$asin(), data.realmGet$productId(), position)),
                            MParticle.EventType.Navigation);
                    })
                    .a(productResultsView);

                // 1: horizontal over-scroll
                OverScrollDecoratorHelper.setUpOverScroll(searchResultsView, 1)
                    .setOverScrollStateListener((decor, oldState, newState) -> onOverscroll(oldState, newState));
            }
        }
    }

    /**
     * Reads a SymphonyItemSummary from the "homeBanner" argument. Subclasses without that argument
     * must override this.
     */
    protected void onOverscroll(int oldState, int newState) {
        // Open the search when bouncing back, unless the drag started at the start side
        if (newState == 3 && oldState != 1) {
            SymphonyItemSummary item = (SymphonyItemSummary) getArguments().getSerializable("homeBanner");
            AggregatedTracker.logEvent("Overscroll",
                                       "Home",
                                       TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, titleBannerView.getTitle()),
                                       MParticle.EventType.Navigation);

            SymphonyUtils.loadSearchActivity(item.href, item.title, getView(), false, false);
        }
    }

    @Override
    public void onLongClick(ProductSummary data, View view, int position) {
        // Position -1 carries no valid item, so no preview is opened.
        if (position != -1) {
            mPreviewDialog = ImagePagerDialogFragment.showNewInstance(data, ProductPreviewDialogFragment.class, onProductClickListener, getFragmentManager(), RecentlyViewedItemsActivity.class.getName());
        }
    }
}
