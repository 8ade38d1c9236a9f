package com.bridabex.android.fragments.search;

import com.bridabex.android.snackbar.SnackbarManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.ProductActivity;
import com.bridabex.android.adapters.CardViewAdapter$ViewHolderLongTapListener;
import com.bridabex.android.adapters.CardViewAdapter$ViewHolderViewClickListener;
import com.bridabex.android.adapters.SearchResultAdapterBridabex;
import com.bridabex.android.adapters.SearchResultAdapterBridabex$ModifyListListener;
import com.bridabex.android.fragments.AddToListBottomSheetFragment;
import com.bridabex.android.fragments.BaseFragment;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.helpers.TrackerHelper$EventMapKeys;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.RealmCompareProductItem;
import com.bridabex.android.model.RealmCompareProductItemList;
import com.bridabex.android.model.wrapper.SearchResponse;
import com.bridabex.android.realm.impl.MyListsDAO;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.MyListsUtil;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.views.SearchResultsRecyclerView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import androidx.fragment.app.Fragment;

/**
 * Grid of search results that asks the host activity for more pages as the user nears the end. It
 * also forwards taps, long taps and list edits. The host activity must implement the download,
 * selected and long-tapped listeners.
 */
public class SearchResultsGridFragment extends BaseFragment implements
        CardViewAdapter$ViewHolderLongTapListener,
        CardViewAdapter$ViewHolderViewClickListener,
        SearchResultAdapterBridabex$ModifyListListener {

    static final String TAG = SearchResultsGridFragment.class.getName();

    private static final String STATE_IS_LOADING_NEXT_PAGE = "isLoadingNextPage";
    private static final String STATE_SEARCH_RESULT = "searchResult";

    /**
     * How many items before the end of the loaded results the next page is requested.
     */
    private static final int NEXT_PAGE_THRESHOLD = 6;

    SearchResultAdapterBridabex mAdapter;

    SearchResponse mSearchResponse;

    /**
     * Stops the same page from being requested twice. It is set when a download starts and cleared
     * only in bindSearch.
     */
    boolean mIsLoadingNextPage = false;

    int visibleCount;
    int totalCount;
    int firstVisible;

    @BindView(R.id.recycler_searchresult)
    SearchResultsRecyclerView mRecyclerView;

    @BindView(2131821037)
    ProgressBar mProgressBar;

    @BindView(2131821039)
    View mEmptyView;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.image_ad)
    ImageView mAdImageView;

    private SearchResultsGridFragment$OnDownloadNextPageListener mOnDownloadNextPageListener;

    private SearchResultsGridFragment$OnSearchResultSelectedListener mOnSearchResultSelectedListener;

    private SearchResultsGridFragment$OnSearchResultLongTappedListener mOnSearchResultLongTappedListener;
    private SearchResultsGridFragment$EventHandler mEventHandler;

    SearchResultsGridFragment$OnSearchResultsScrolledListener mOnScrollListener;

    @Inject
    MyListsDAO mCompareProductItemsListDAO;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_grid_search_result, container, false);
        // Created here so it exists before onResume and onPause pass it to the bus.
        mEventHandler = new SearchResultsGridFragment$EventHandler(this, this);
        unbinder = ButterKnife.bind(this, view);

        // Injection must run before any list event reaches onAddedToList, which uses the DAO.
        BridabexApplication.compHolder().zAppComponent().inject(this);

        // This first adapter is replaced by bindSearchResults when results are restored or
        // rebound.
        mAdapter = new SearchResultAdapterBridabex(getActivity(), mSearchResponse, this, this, this);

        mRecyclerView.setAdapter(mAdapter);
        // The progress bar shows until bindSearch reports results.
        setLoading();

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1998 that carries the changed-item extra refreshes the
        // matching card.
        if (resultCode == ProductActivity.Companion.getRESULT_OK()
                && requestCode == 1998
                && data.getExtras() != null
                && data.getExtras().containsKey(ProductActivity.Companion.getEXTRA_RESULT_LIST_ITEM_CHANGED())) {

            ProductSummary productSummary = (ProductSummary) data.getExtras().getSerializable(ProductActivity.Companion.getEXTRA_RESULT_LIST_ITEM_CHANGED());
            mAdapter.notifyItemChanged(productSummary);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().unregister(mEventHandler);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().register(mEventHandler);
        }
    }

    private Unbinder unbinder;

    /**
     * Each cast failure names the missing interface, so a host that lacks one fails at attach time
     * rather than at first use.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mOnDownloadNextPageListener = (SearchResultsGridFragment$OnDownloadNextPageListener) activity;

        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() +
                    " must implement OnDownloadNextPageListener");
        }
        try {
            mOnSearchResultSelectedListener = (SearchResultsGridFragment$OnSearchResultSelectedListener) activity;

        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() +
                    " must implement OnSearchResultSelectedListener");
        }
        try {
            mOnSearchResultLongTappedListener = (SearchResultsGridFragment$OnSearchResultLongTappedListener) activity;

        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() +
                    " must implement OnSearchResultLongTappedListener");
        }
        AggregatedTracker.logAppViewWithScreenName("Search Results", activity, getClass().getName());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the pending-download flag and the last response, then rebuilds the adapter. On
        // a fresh start the adapter from onCreateView stays.
        if (savedInstanceState != null) {
            mIsLoadingNextPage = savedInstanceState.getBoolean(STATE_IS_LOADING_NEXT_PAGE);
            mSearchResponse = (SearchResponse) savedInstanceState.getSerializable(STATE_SEARCH_RESULT);
            bindSearchResults();
        }

        // Requests the next page once the user scrolls close to the end of the loaded results
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                totalCount = recyclerView.getAdapter().getItemCount();
                firstVisible = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                visibleCount = recyclerView.getLayoutManager().getChildCount();

                // Downloads only when items exist, no request is pending, fewer items are loaded
                // than the total (or no response is held yet), and the last visible position is
                // within NEXT_PAGE_THRESHOLD of the end. For example, with 40 loaded, first
                // visible 30 and 4 visible, 34 >= 40 - 6, so the next page is requested.
                boolean shouldDownload = totalCount != 0 && !mIsLoadingNextPage
                        && (mSearchResponse == null || totalCount < mSearchResponse.totalResultCount)
                        && firstVisible + visibleCount >= totalCount - NEXT_PAGE_THRESHOLD;

                if (shouldDownload) {
                    Log.d(TAG, "downloading next page...");
                    // The flag is set before the call so that scroll events during the download
                    // are ignored.
                    mIsLoadingNextPage = true;
                    downloadNextPage();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    // Only the start of a drag is reported. Idle and settling states are ignored.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        if (mOnScrollListener != null) {
                            mOnScrollListener.onSearchResultsScrolled();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        break;
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The whole response is saved so the grid can be rebuilt without a new search.
        outState.putBoolean(STATE_IS_LOADING_NEXT_PAGE, mIsLoadingNextPage);
        outState.putSerializable(STATE_SEARCH_RESULT, mSearchResponse);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listeners point at the activity, and clearing them drops those references once the
        // fragment is destroyed.
        mOnScrollListener = null;
        mOnDownloadNextPageListener = null;
        mOnSearchResultSelectedListener = null;
        mOnSearchResultLongTappedListener = null;
    }

    /**
     * Replaces the response and clears the pending-download flag. With resetAdapter set, a new
     * adapter is built. While the fragment is not added, nothing is rebuilt or shown. Null or
     * empty results show the empty view.
     */
    public void bindSearch(SearchResponse searchResponse, boolean resetAdapter) {
        this.mSearchResponse = searchResponse;
        mIsLoadingNextPage = false;

        if (resetAdapter) mAdapter = null;
        if (mAdapter == null) bindSearchResults();

        if (isAdded()) {
            mAdapter.notifyDataSetChanged();
            setGridShown(true, mSearchResponse == null || mSearchResponse.results == null || mSearchResponse.results.isEmpty());
        }
    }

    public void downloadNextPage() {
        mOnDownloadNextPageListener.onDownloadNextPage();
    }

    public void setLoading() {
        setGridShown(false, false);
    }

    /**
     * Empty takes priority over shown, and when neither is set the progress bar appears. Does
     * nothing while no view exists.
     */
    public void setGridShown(boolean shown, boolean empty) {
        Log.d(TAG, "shown: " + shown + ", empty: " + empty);
        if (getView() != null) {
            if (empty) {
                AnimatorUtils.fadeInFadeOut(mEmptyView, mProgressBar, mCoordinatorLayout);
            } else if (shown) {
                AnimatorUtils.fadeInFadeOut(mCoordinatorLayout, mProgressBar, mEmptyView);
            } else {
                AnimatorUtils.fadeInFadeOut(mProgressBar, mEmptyView, mCoordinatorLayout);
            }
        }
    }

    private void bindSearchResults() {
        if (isAdded()) {
            // The new adapter takes the recycler view's current zoom level, so rebinding keeps the
            // layout.
            mAdapter = new SearchResultAdapterBridabex(getActivity(), mSearchResponse, this, mRecyclerView.getCurrentZoomLevel(), this);
            mAdapter.setAddToComparisonListCallback(this);
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    public void setOnSearchResultsScrolledListener(SearchResultsGridFragment$OnSearchResultsScrolledListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }

    @Override
    public void onItemClick(View view, int position) {
        // NO_POSITION means the holder is no longer bound to the adapter, so the tap is dropped.
        if (position == RecyclerView.NO_POSITION) {
            Log.e(TAG, "RecyclerView detached from Adapter. Item click ignored.");
            return;
        }
        mOnSearchResultSelectedListener.onSearchResultSelected(view, mSearchResponse.results.get(position));
        ProductSummary summary = mSearchResponse.results.get(position).toProductSummary();
        AggregatedTracker.logEvent("Search Item Clicked", "Search",
                TrackerHelper.createEventMap(TrackerHelper$EventMapKeys.PRODUCT_ID,
                        TrackerHelper.getProductIdentifier(summary.realmGet$asin(), summary.realmGet$productId())),
                MParticle.EventType.Navigation);
    }

    @Override
    public void onLongTap(int position) {
        if (position == RecyclerView.NO_POSITION) {
            Log.e(TAG, "RecyclerView detached from Adapter. Item click ignored.");
            return;
        }
        mOnSearchResultLongTappedListener.onSearchResultLongTapped(mSearchResponse.results.get(position));
        ProductSummary summary = mSearchResponse.results.get(position).toProductSummary();
        AggregatedTracker.logEvent("Product Preview", "Search",
                TrackerHelper.createEventMap(TrackerHelper$EventMapKeys.PRODUCT_ID,
                        TrackerHelper.getProductIdentifier(summary.realmGet$asin(), summary.realmGet$productId())),
                MParticle.EventType.UserContent);
    }

    public void bindBrandAd(String imageUrl) {
    }

    public void teachUserAboutPinchZoom() {
        if (mRecyclerView != null) {
            mRecyclerView.teachUserAboutPinchToZoom();
        }
    }

    @Override
    public void onModifyListTapped(final RealmCompareProductItem realmCompareProductItem, int position) {
        // The bottom sheet needs the support fragment manager. Any other host gets a snackbar
        // instead.
        if (getActivity() instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) getActivity();
            AddToListBottomSheetFragment.newInstance(realmCompareProductItem)
                    .show(fragmentActivity.getSupportFragmentManager(), AddToListBottomSheetFragment.class.getName());
        } else {
            SnackbarManager.showSnackbar(getActivity(),
                    getActivity().findViewById(android.R.id.content),
                    "We were unable to add your item to a list :( Please try again later.",
                    0).show();

            Log.e(TAG, "Failed to load AddToListBottomSheetFragment. Invalid parent activity type: " + getActivity().getClass());
        }
    }

    /**
     * Saves the item to the named list through the DAO, then refreshes its card and shows a
     * confirmation.
     */
    final void onAddedToList(final RealmCompareProductItemList list, final RealmCompareProductItem productItem) {
        mCompareProductItemsListDAO.addOrUpdateListItem(list.getListName(), productItem);
        mAdapter.notifyItemChanged(productItem.getProductSummary());
        MyListsUtil.showListModifiedSnackbar(list.getListName(), true, getActivity());
    }

    /**
     * Unlike onAddedToList, nothing is written to the DAO here. Only the card and the snackbar are
     * updated.
     */
    final void onRemovedFromList(final RealmCompareProductItemList list, final RealmCompareProductItem productItem) {
        mAdapter.notifyItemChanged(productItem.getProductSummary());
        MyListsUtil.showListModifiedSnackbar(list.getListName(), false, getActivity());
    }
}
