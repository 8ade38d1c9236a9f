/*
 * Shows the user's favorites as a product grid, fetched page by page through the favorites store:
 * first after authentication, then whenever scrolling nears the end of the list. The page
 * counters, the loading flag and favoritesList are shared by the scroll listener, loadFavoritePage
 * and handleResponse. They are saved and restored with the selected items when the fragment is
 * recreated. The selection drives the options menu. Delete goes through one of two favorite
 * services and add-to-cart through one of two cart helpers, and each reports to the trackers. A
 * FavoriteEventHandler is registered on the event bus only while the fragment is resumed.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.snackbar.SnackbarManager;
import android.app.Activity;
import androidx.databinding.ObservableArrayList;
import android.os.Bundle;
import android.os.Looper;
import androidx.annotation.NonNull;
import com.google.android.material.snackbar.Snackbar;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.badoo.mobile.util.WeakHandler;
import com.dhenry.baseadapter.BaseAdapter;
import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.activities.BaseCartActivity;
import com.bridabex.android.adapters.MultiSelectionProductSummaryOnBindListener;
import com.bridabex.android.dagger.BridabexRestClientConfig;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.event.FavoritesUpdatedEvent;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.listeners.OnProductClickListener;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.EventLog;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ProductSummaryTransformable;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.retrofit.service.mafia.FavoriteService;
import com.bridabex.android.store.FavoritesStore;
import com.bridabex.android.store.model.FavoritesLookupKey;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.SlideInItemAnimator;
import com.bridabex.android.util.TrackerUtil;
import com.bridabex.android.util.UIUtils;
import com.bridabex.android.util.BridabexAppUtils;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.DeviceUtils;
import com.bridabex.android.utils.HtmlUtils;
import com.bridabex.android.utils.SnackBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Grid of the signed-in user's favorites, loaded page by page as the user scrolls. Supports
 * multi-selection, from which items can be deleted or added to the cart. Every call branches on
 * BridabexPreferences.isMafiaEnabled(): one path uses ASINs and the mafia services, the other uses
 * stock ids and the legacy patron service.
 */
public class FavoriteFragment extends BaseAuthenticatedRecyclerViewFragment implements BaseAdapter.OnClickListener<ProductSummary>, BaseAdapter.OnItemDeletedListener<ProductSummary>, BaseAdapter.SelectionModeOnClickListener<ProductSummary>, ActionBarFragment {
    static final String    TAG                   = FavoriteFragment.class.getName();
    private static final String STATE_CURRENT_PAGE = "currentPage";
    private static final String STATE_LOADED_PAGES = "loadedPage";
    private static final String STATE_LOADED_ALL_PAGES = "loadedAllPages";
    private static final String STATE_LOADING_PAGE = "loadingPage";
    private static final String STATE_FAVORITES = "favorites";
    private static final String STATE_FAVORITES_GUID = "favoritesGuid";
    private static final String STATE_LOAD_DELAY = "loadDelay";
    /**
     * Sent as the page size in every FavoritesLookupKey built by loadFavoritePage.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * The next page is requested once the last item is at most this many positions after the first
     * visible one; the scroll listener in onActivityCreated applies it.
     */
    private static final int NEXT_PAGE_THRESHOLD = 5;

    @Inject FavoritesStore favoriteStore;
    @Inject
    com.bridabex.android.retrofit.service.patron.FavoriteService patronFavoriteService;

    @Inject
    FavoriteService mFavoriteService;
    GridLayoutManager mGridManager;
    /**
     * Last page accepted by handleResponse; the scroll listener asks for the page after it. Starts
     * at 0, or -1 on the mafia path as set in onAttach.
     */
    int mCurrentPage;
    /**
     * Highest page already held in favoritesList; loadFavoritePage fetches only pages above this
     * value and otherwise just shows what it has.
     */
    int mLoadedPages;
    /**
     * Set when a page comes back empty or adds no rows; from then on the scroll listener stops
     * asking for pages.
     */
    boolean mLoadedAllPages;
    /**
     * True while a page fetch is outstanding, so the scroll listener does not start a second one
     * for the same page.
     */
    boolean mLoadingPage;
    BaseAdapter<ProductSummary> adapter;
    /**
     * Backing list handed to the adapter; appending to it adds rows. It is saved whole in
     * onSaveInstanceState.
     */
    private ObservableArrayList<ProductSummary>      favoritesList;
    private FavoriteEventHandler mEventHandler;
    private OnProductClickListener onProductClickListener;
    /**
     * Read only to decide whether the edit item is visible, and kept across recreation.
     */
    private String mFavoritesGuid;
    /**
     * Set by onUserAuthenticated; scroll-driven loading does nothing until it is true.
     */
    boolean mAuthenticated;
    private WeakHandler mHandler = new WeakHandler(Looper.getMainLooper());
    /**
     * Milliseconds passed to postDelayed before the first page load after authentication.
     */
    private long mLoadDelay;
    /**
     * Held apart from addSubscription so that onDestroy can cancel a legacy delete still in
     * progress.
     */
    private Subscription mDeleteSubscription;

    /**
     * Stores the delay in the arguments under the same key that saved state uses for mLoadDelay.
     */
    public static FavoriteFragment newInstance(long delay) {
        Bundle arguments = new Bundle();
        arguments.putLong(STATE_LOAD_DELAY, delay);
        FavoriteFragment fragment = new FavoriteFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Must run before anything else here: the injected store and service fields are null until
        // it does.
        BridabexApplication.compHolder().zAppComponent().inject(this);
        AggregatedTracker.logAppViewWithScreenName("Favorites", activity, getClass().getName());

        // Both counters start at -1 on this path, so the first load asks for page max(1, -1) = 1,
        // and because 1 > -1 it is fetched.
        if (BridabexPreferences.get().isMafiaEnabled()) {
            mLoadedPages = mCurrentPage = -1;
        }

        // Created once, and only when the host is a BaseActivity; both item click paths call this
        // listener.
        if (onProductClickListener == null && activity instanceof BaseActivity) {
            onProductClickListener = new OnProductClickListener(activity);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Missing keys fall back to a fresh fragment: page 0, nothing loaded, not loading. The
        // list is replaced only when one was saved, which lets onActivityCreated show it at once
        // instead of hiding the grid.
        if (savedInstanceState != null) {
            mCurrentPage = savedInstanceState.getInt(STATE_CURRENT_PAGE, 0);
            mLoadedPages = savedInstanceState.getInt(STATE_LOADED_PAGES, 0);
            mLoadedAllPages = savedInstanceState.getBoolean(STATE_LOADED_ALL_PAGES, false);
            mLoadingPage = savedInstanceState.getBoolean(STATE_LOADING_PAGE, false);
            if (savedInstanceState.get(STATE_FAVORITES) != null) {
                favoritesList = new ObservableArrayList<>();
                // The cast relies on the value written by onSaveInstanceState under the same key
                // being a collection of ProductSummary.
                favoritesList.addAll((Collection<? extends ProductSummary>) savedInstanceState.getSerializable(STATE_FAVORITES));
            }
            mFavoritesGuid = savedInstanceState.getString(STATE_FAVORITES_GUID);
            mLoadDelay = savedInstanceState.getLong(STATE_LOAD_DELAY, 0);
        }
    }

    @Override
    public void onUserAuthenticated() {
        mAuthenticated = true;

        // The load runs after mLoadDelay and only if the fragment is still added. Example: after a
        // restore with mLoadedPages 3, page max(1, 3) = 3 is already held and is just shown; on a
        // fresh legacy fragment, page 1 > 0 is fetched.
        mHandler.postDelayed(() -> {
            if (isAdded()) {
                loadFavoritePage(Math.max(1, mLoadedPages), mLoadedPages);
            }
        }, mLoadDelay);

    }

    public boolean isActionModeActivated() {
        // Gives adapter.c(), or false while the adapter has not been built yet.
        return adapter != null ? adapter.c() : false;
    }

    public void finishActionMode() {
        if (adapter != null) {
            adapter.a();
        }
    }

    @Override
    public void onUserAuthenticationInvalidated() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true);

        if (savedInstanceState != null) {
            mLoadDelay = savedInstanceState.getLong(STATE_LOAD_DELAY, 0);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mGridManager = new GridLayoutManager(getActivity(), 2);
        mGridManager.setOrientation(GridLayoutManager.VERTICAL);

        getRecyclerView().setItemAnimator(new SlideInItemAnimator(getRecyclerView()));
        getRecyclerView().setLayoutManager(mGridManager);
        getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the column count is worked out once, on the first layout pass
                // only.
                getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final int width = getRecyclerView().getMeasuredWidth();
                final float columnWidth = getResources().getDimension(R.dimen.product_summary_standard_width);
                int columns;
                if (width != 0) {
                    // Example: a measured width of 1080 px and a column width of 300 px give
                    // floor(3.6) = 3 columns.
                    columns = (int) Math.floor(width / columnWidth);
                    //ensure that there is at least a single column
                    if (columns <= 0) {
                        columns = 1;
                    }
                } else if (DeviceUtils.isTablet(getActivity()) && DeviceUtils.isInLandscape(getActivity())) {
                    columns = 5;
                } else {
                    columns = 3;
                }
                mGridManager.setSpanCount(columns);
                // Item offsets are added once here, sized for the column count just chosen.
                getRecyclerView().addItemDecoration(UIUtils.getDefaultGridViewItemOffset(columns, getActivity()));
                mGridManager.requestLayout();
            }
        });

        getRecyclerView().setHasFixedSize(true);

        // With no restored list, the grid starts hidden until the first page arrives; a restored
        // list is shown straight away.
        if (favoritesList == null) {
            setRecyclerViewShown(false, false);
        }

        if (favoritesList == null) {
            favoritesList = new ObservableArrayList<>();
        }

        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 40 items and first visible position 35, 40 - 1 - 35 = 4, which is
                // at most 5, so the next page loads; at position 30 the gap is 9 and nothing
                // happens.
                final boolean paginationThresholdReached =
                        isAdded()
                        && adapter != null
                        && adapter.getItemCount() > 0
                        && (
                                mAuthenticated
                                && !mLoadingPage
                                && !mLoadedAllPages
                                && adapter.getItemCount() - 1 - mGridManager.findFirstVisibleItemPosition() <= NEXT_PAGE_THRESHOLD
                        );
                if (paginationThresholdReached) {
                    Log.d(TAG, "attempting to load next page: " + (mCurrentPage + 1));
                    // mLoadedPages is passed so that a page already held is only shown, not
                    // fetched again.
                    loadFavoritePage(mCurrentPage + 1, mLoadedPages);
                }
            }
        });

        List<ProductSummary> selectedItems = new ArrayList<>();
        // Restores the selection that onSaveInstanceState wrote under this same key, if any was
        // saved.
        if (savedInstanceState != null && savedInstanceState.containsKey("state-selected-items")) {
            selectedItems = (List<ProductSummary>) savedInstanceState.getSerializable("state-selected-items");
        }

        // 41 is the data binding variable id used for each item
        adapter = BaseAdapter.a(favoritesList, 41)
                .a(ProductSummary.class, R.layout.list_item_grid_product_summary)
                .a(new MultiSelectionProductSummaryOnBindListener(getResources()))
                .a((BaseAdapter.SelectionModeOnClickListener) FavoriteFragment.this)
                .a((BaseAdapter.OnClickListener<ProductSummary>) (summary, view, position) -> {
                    // gift cards are not opened from here
                    if (!CartHelper.isGiftCard(summary.realmGet$stockId()) && !CartHelper.isGiftCard(summary.realmGet$asin())) {
                        onProductClickListener.onClick(summary, view, position);
                        // The tracked identifier is read from favoritesList at the clicked
                        // position, using its ASIN and product id.
                        ProductSummary clickedSummary = favoritesList.get(position);
                        AggregatedTracker.logEvent("Product Clicked", "Favorites",
                                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PRODUCT_ID,
                                        TrackerHelper.getProductIdentifier(clickedSummary.realmGet$asin(), clickedSummary.realmGet$productId())),
                                MParticle.EventType.Navigation);
                    }
                })
                .a(((BaseActivity) getActivity()).getToolbar())
                .a(selectedItems)
                .a(getRecyclerView());

        // Built here so that onResume has a handler to register; it rebinds rows when the cart
        // changes.
        mEventHandler = new FavoriteEventHandler(this);

        // Rebuilds the menu now that the adapter exists, since menu creation and preparation both
        // read the adapter.
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Shows what is already held or fetches exactly one page. A fetch builds its key from the
     * page, the path flag and PAGE_SIZE, runs on a computation thread and delivers on the main
     * thread.
     */
    final void loadFavoritePage(final int page, final int loadedPages) {
        // A page at or below loadedPages is already in favoritesList, so only the visibility is
        // refreshed, with the empty view when the list is empty.
        if (page <= loadedPages) {

            Log.d(TAG, "already have page requested, delivering...");
            setRecyclerViewShown(true, favoritesList.isEmpty());

        } else if (page > loadedPages) {// need to load the next page

            Log.d(TAG, "need to load new page. loading...");
            mLoadingPage = true;

            addSubscription(favoriteStore.get(new FavoritesLookupKey(page, BridabexPreferences.get().isMafiaEnabled(), PAGE_SIZE))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(favorites -> {
                        if (favorites == null) {
                            onLoadFavoritesFailure();
                        } else {
                            // A result no longer than what the adapter shows adds nothing, so all
                            // pages count as loaded. Example: 40 rows shown and 40 returned adds
                            // no rows; 0 shown and 0 returned also shows the empty view.
                            if (adapter.getItemCount() >= favorites.size()) {
                                if (adapter.getItemCount() == 0) {
                                    setRecyclerViewShown(true, true);
                                }
                                mLoadedAllPages = true;
                            } else {
                                // Only a result longer than the current row count reaches
                                // handleResponse.
                                handleResponse(favorites, page);
                            }
                        }
                    }, throwable -> {
                        // Cleared so that a later scroll can try the load again.
                        mLoadingPage = false;
                        onLoadFavoritesFailure();
                    }));
        }
    }

    /**
     * The alert needs an attached activity; the list is shown with the empty view in either case.
     */
    private void onLoadFavoritesFailure() {
        if (getActivity() != null) {
            SnackbarManager.showSnackbar(getActivity(), getActivity().findViewById(android.R.id.content),
                    "Unable to load your favorites at this time.",
                    Snackbar.LENGTH_LONG, SnackbarManager.Style.ALERT);
        }
        setRecyclerViewShown(true, true);
    }

    private void handleResponse(List<? extends ProductSummaryTransformable> responseList,
                                final int responsePage) {
        // Clearing the flag first lets scrolling request the next page.
        mLoadingPage = false;
        boolean isEmpty = false;
        // Only a page other than the current one is appended, so the same page delivered twice is
        // not added twice.
        if (responsePage != mCurrentPage) {
            Log.d(TAG, "pageLoaded != currentPage");
            mCurrentPage = responsePage;
            // Both counters advance together, so the next scroll asks for responsePage + 1.
            mLoadedPages = responsePage;
            if (responseList != null && !responseList.isEmpty()) {
                favoritesList.addAll(ProductSummary.toProductSummaries(responseList));
            } else {
                Log.d(TAG, "Received empty favorites. Loaded all pages.");
                // An empty page ends pagination; the empty state is used only if nothing was
                // loaded before it.
                mLoadedAllPages = true;
                if (favoritesList.isEmpty()) {
                    isEmpty = true;
                }
            }
        } else {
            Log.d(TAG, "pageLoaded != currentPage");
        }
        // isEmpty hides the list and shows the empty view; every other outcome shows the list.
        if (isEmpty) {
            setRecyclerViewShown(false, true);
        } else {
            setRecyclerViewShown(true, false);
        }


        // Menu items depend on the loaded items, so the menu is rebuilt whenever the fragment is
        // attached.
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        TextView emptyTextView = getEmptyTextView();
        if (emptyTextView != null) {
            emptyTextView.setText(getString(R.string.no_favorites));
        }
        // The guard avoids registering twice, which the event bus rejects. Because the
        // subscription is sticky, the handler receives the last cart event as soon as it
        // registers.
        if (!EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().register(mEventHandler);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused the handler is unregistered, so cart events no longer rebind the grid.
        if (EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().unregister(mEventHandler);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CURRENT_PAGE, mCurrentPage);
        outState.putInt(STATE_LOADED_PAGES, mLoadedPages);
        outState.putBoolean(STATE_LOADED_ALL_PAGES, mLoadedAllPages);
        outState.putBoolean(STATE_LOADING_PAGE, mLoadingPage);
        // Saving the whole list lets a recreated fragment show it without fetching again.
        outState.putSerializable(STATE_FAVORITES, favoritesList);
        outState.putString(STATE_FAVORITES_GUID, mFavoritesGuid);
        // The adapter must already exist here. The selection is saved only when adapter.e() is not
        // null or empty.
        if (!CollectionUtils.isNullOrEmpty(adapter.e())) {
            outState.putSerializable("state-selected-items", (Serializable) adapter.e());
        }
    }

    @Override
    public void onDestroy() {
        // Cancels a pending legacy delete and hides any network indicator that onTaskBegin may
        // have shown.
        if (mDeleteSubscription != null) {
            mDeleteSubscription.unsubscribe();
        }
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).hideNetworkIndicator();
        }
        super.onDestroy();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // The host is cast to BaseCartActivity, so this menu needs such a host.
        boolean isMenuDrawerShown = getActivity() != null
                && ((BaseCartActivity) getActivity()).isCartSlidingMenuShowing();

        MenuItem edit = menu.findItem(R.id.action_edit);
        if (edit != null) {
            // Edit is visible only with a non-empty favorites guid and while the cart menu is not
            // showing.
            if (!TextUtils.isEmpty(mFavoritesGuid)) {
                edit.setVisible(!isMenuDrawerShown);
            } else {
                edit.setVisible(false);
            }
        }

        // Only the first in-stock item in adapter.e() is checked further; if none is in stock,
        // add-to-cart is hidden.
        ProductSummary inStockSummary = null;
        for (ProductSummary summary : adapter.e()) {
            if (summary.isInStock()) {
                inStockSummary = summary;
                break;
            }
        }

        final MenuItem addToCard = menu.findItem(R.id.menu_add_cart);
        if(addToCard != null) {
            if(inStockSummary == null) {
                addToCard.setVisible(false);
            } else {
                final ProductSummary summary = inStockSummary;
                final String stockId =  summary.realmGet$stockId();
                if(!CartHelper.isGiftCard(summary.realmGet$stockId()) && !CartHelper.isGiftCard(summary.realmGet$asin())) {
                    // Visibility is set only when the in-cart lookup returns on the main thread;
                    // until then the item keeps its current visibility.
                    addSubscription(BridabexAppUtils.isItemInCart(summary.realmGet$asin(),summary.realmGet$stockId())
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(isInCart -> {

                                // the cart holds at most 50 items
                                if (BridabexPreferences.get().isMafiaEnabled()) {
                                    // Example: a cart of 12 items with this item not in it leaves
                                    // the item visible; a cart of 50, or the item already in the
                                    // cart, hides it.
                                    addToCard.setVisible((BridabexApplication.getACartHelper().getActualSize() >= 50) || isInCart ? false : true);
                                } else {
                                    addToCard.setVisible((BridabexApplication.getZCartHelper().getActualSize() >= 50) || isInCart ? false : true);
                                }
                                // The lookup result is also written onto the summary itself.
                                summary.realmSet$isItemInCart(isInCart);
                            }, throwable -> {
                // A failed lookup is only logged, and the item's visibility is left unchanged.
                Log.e(TAG, "Unable to determine if item is in cart. stockId: " + stockId);
            }));
                } else {
                    // Gift cards, matched by stock id or ASIN, are never offered for adding to the
                    // cart.
                    addToCard.setVisible(false);
                }
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch(item.getItemId()) {
            case android.R.id.home: {
                // Home is consumed only when adapter.c() is true; otherwise the default handling
                // runs.
                if (adapter.c()) {
                    adapter.a();
                    getActivity().invalidateOptionsMenu();
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case R.id.action_delete: {
                AggregatedTracker.logEvent("Delete via Action Bar", "Favorites", MParticle.EventType.UserContent);
                // deleteSelectedItems chooses the mafia or legacy delete path.
                deleteSelectedItems();
                result = true;
                break;
            }
            case R.id.menu_add_cart:{
                if(BridabexPreferences.get().isMafiaEnabled()){
                    addToCartMafia(adapter.e());
                }else {
                    addToCartLegacy(adapter.e());
                }
                // After either add path, adapter.a() runs and the menu is rebuilt, whatever was
                // actually added.
                adapter.a();
                getActivity().invalidateOptionsMenu();
                result = true;
                break;
            }
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    private void deleteSelectedItems() {
        List<ProductSummary> selectedItems = adapter.e();

        // Nothing is sent for a null or empty selection.
        if (!CollectionUtils.isNullOrEmpty(selectedItems)) {
            if (BridabexPreferences.get().isMafiaEnabled()) {
                deleteMafiaFavorites(selectedItems);
            } else {
                deleteLegacyFavorites(selectedItems);
            }
        }
    }

    private void deleteMafiaFavorites(List<ProductSummary> selectedItems) {
        // Joins the ASINs with commas, so A and B give "A,B". Removing the trailing comma needs at
        // least one item, which deleteSelectedItems guarantees.
        StringBuilder builder = new StringBuilder();
        for (ProductSummary summary : selectedItems) {
            builder.append(summary.realmGet$asin()).append(",");
        }
        builder.deleteCharAt(builder.length() - 1);

        // Shows the network indicator; the success and failure handlers both hide it again.
        onTaskBegin();
        addSubscription(mFavoriteService.performRemoveFavorite(builder.toString())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> onDeleteFavoritesSuccess(selectedItems, false), this::onDeleteFavoritesFailed));
    }

    private void addToCartLegacy(List<ProductSummary> selectedItems){
        // A null or empty selection does nothing.
        if (selectedItems == null || selectedItems.size() <= 0){
            return;
        }
        if(selectedItems.size() == 1){
            //add single
            final ProductSummary summary = selectedItems.get(0);
            // inStock is a Boolean here, and null counts as out of stock.
            if(summary.realmGet$inStock() != null && summary.realmGet$inStock()){
                // The recommendation record is sent at once, before the access token arrives.
                ingestAddToCart(summary.realmGet$productId(), summary.realmGet$styleId(), summary.realmGet$stockId());
                // The cart add, snackbar and tracking wait for an access token; a token error is
                // only logged.
                addSubscription( getAccessToken()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            BridabexApplication.getZCartHelper().addItemToCart(summary.realmGet$stockId());
                            addingToCartSnackbar();
                            trackAddOrDeleteItems(selectedItems, "Add Item to Cart", true);
                        }, throwable -> Log.e(TAG, "unknown error occurred during accessToken retrieval", throwable)));
                // This event log is written immediately, not after the cart add completes.
                BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(new EventLog("Favorites-Page*Add-To-Cart"));
            } else {
                if (getActivity() != null) {
                    SnackbarManager.showSnackbar(getActivity(), getActivity().findViewById(android.R.id.content),
                            getResources().getString(R.string.item_out_of_stock), Snackbar.LENGTH_SHORT, SnackbarManager.Style.ALERT);
                }
            }
        }else {
            // Out-of-stock items are skipped without a message; only in-stock ones are added and
            // tracked. Example: three selected with one out of stock adds and tracks two.
            ArrayList<String> args = new ArrayList<>();
            List<ProductSummary> addedItems = new ArrayList<>();
            for (ProductSummary summary : selectedItems) {
                if (summary.isInStock()) {
                    args.add(summary.realmGet$stockId());
                    ingestAddToCart(summary.realmGet$productId(), summary.realmGet$styleId(), summary.realmGet$stockId());
                    addedItems.add(summary);
                }
            }
            // When no selected item is in stock, nothing is added or logged.
            if(args.size() > 0) {
                getAccessToken();
                addSubscription( getAccessToken()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            BridabexApplication.getZCartHelper().addItemsToCart("Items", args.toArray(new String[args.size()]));
                            addingToCartSnackbar();
                            trackAddOrDeleteItems(addedItems, "Add Items to Cart", true);
                        }, throwable -> Log.e(TAG, "unknown error occurred during accessToken retrieval", throwable)));
                BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(new EventLog("Favorites-Page*Add-To-Cart"));
            }
        }
    }

    private void addToCartMafia(List<ProductSummary> selectedItems) {

        if (selectedItems == null || selectedItems.size() <= 0){
            return;
        }
        if(selectedItems.size() == 1){
            //add single
            final ProductSummary summary = selectedItems.get(0);
            // Unlike the legacy path, this one uses isInStock(), shows the snackbar before the add
            // call and has no token step.
            if(summary.isInStock()){
                addingToCartSnackbar();
                BridabexApplication.compHolder().zAppComponent().getACartHelper().addItemToCart(null, summary.realmGet$asin());

                trackAddOrDeleteItems(selectedItems, "Add Item to Cart", false);
            } else {
                if (getActivity() != null) {
                    // The product name goes through HtmlUtils.fromHtml before it is put into the
                    // message.
                    SnackbarManager.showSnackbar( getActivity(), getActivity().findViewById(android.R.id.content),
                            HtmlUtils.fromHtml(summary.realmGet$productName()) + " is Out of Stock! Unable to Add to Cart.",
                            Snackbar.LENGTH_SHORT, SnackbarManager.Style.ALERT);
                }
            }
        } else{
            ArrayList<String> args = new ArrayList<>();
            List<ProductSummary> addedItems = new ArrayList<>();
            for(ProductSummary itemToAdd : selectedItems) {
                if(itemToAdd.isInStock()) {
                    args.add(itemToAdd.realmGet$asin());
                    addedItems.add(itemToAdd);
                }
            }

            if(args.size() > 0) {
                // All in-stock ASINs go in one batch call, and then every row is rebound.
                BridabexApplication.compHolder().zAppComponent().getACartHelper().addItemsToCart("Items", args.toArray(new String[args.size()]));
                adapter.notifyDataSetChanged();

                addingToCartSnackbar();

                BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(new EventLog("Favorites-Page*Add-To-Cart"));
                // false makes the tracker label use ASINs rather than product ids.
                trackAddOrDeleteItems(addedItems, "Add Items to Cart", false);
            }
        }
    }

    public void addingToCartSnackbar() {
        // Calls getActivity() without a check, so the fragment must be attached.
        SnackbarManager.showSnackbar(getActivity(), getActivity().findViewById(android.R.id.content), getResources().getString(R.string.adding_to_cart), Snackbar.LENGTH_SHORT, SnackbarManager.Style.ALERT);
    }

    @Override
    public void updateActionBar(ActionBar actionBar) {
        actionBar.setTitle(getActivity().getString(R.string.products_tab_favorites));
    }

    public void onTaskBegin() {
        // The indicator is shown only when attached; it is hidden on delete success, on failure
        // and in onDestroy.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showNetworkIndicator();
        }
    }

    private void onDeleteFavoritesSuccess(List<ProductSummary> removedItems, boolean shouldTrackProductId) {
        Log.d(TAG, "Successfully deleted favorite(s)");
        // Posted as sticky so that subscribers registering later still learn the favorites
        // changed.
        EventBus.getDefault().postSticky(new FavoritesUpdatedEvent());
        ((BaseActivity) getActivity()).hideNetworkIndicator();
        adapter.a(this);

        // shouldTrackProductId picks product ids (legacy path) or ASINs (mafia path) for the
        // tracking event.
        trackAddOrDeleteItems(removedItems, "Remove Item(s)", shouldTrackProductId);
        if (!CollectionUtils.isNullOrEmpty(removedItems)) {
            for (ProductSummary summary : removedItems) {
                // Logs one remove-from-favorites event for each removed item.
                ProductSummary productSummary = summary.toProductSummary();
                AggregatedTracker.logRemoveFromFavorites(TrackerUtil.buildProduct(productSummary, summary.realmGet$onHand()), TrackerUtil.buildEventInfo(productSummary, null));
            }
        }
    }

    private void onDeleteFavoritesFailed(Throwable e) {
        // When detached, no indicator or snackbar is touched; the error message is still logged if
        // an exception was given.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).hideNetworkIndicator();
            SnackbarManager.showSnackbar(
                getActivity(),
                getActivity().findViewById(android.R.id.content),
                "Unable to delete at this time. Please try again later.",
                Snackbar.LENGTH_SHORT,
                SnackbarManager.Style.ALERT
            );
        }

        if (e != null) {
            Log.d("Error", e.getMessage());
        }

    }

    @Override
    public void onClick(ProductSummary productSummary, View view, int position) {
        // Passes no position, unlike the click lambda registered on the adapter in
        // onActivityCreated.
        onProductClickListener.onClick(productSummary, view);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The delete menu is inflated only while adapter.c() is true; refreshViewState rebuilds
        // the menu when that changes.
        if (adapter.c()) {
            inflater.inflate(R.menu.favorites_delete_menu, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onItemsDeleted(List<ProductSummary> deletedItems) {
        getActivity().invalidateOptionsMenu();
        adapter.notifyDataSetChanged();
        // Need to check if adapter is empty. If it is, show empty view.
        if (adapter.getItemCount() == deletedItems.size()) {
            setRecyclerViewShown(false, true);
        }
    }

    public void trackAddOrDeleteItems(List<ProductSummary> selectedItems, String label, boolean shouldTrackProductId) {
        // Builds two space-prefixed id strings and sends only one: products 12 and 34 give " 12
        // 34". Items whose id is null are left out of that string.
        StringBuilder trackerItemIdsSb = new StringBuilder();
        StringBuilder trackerItemIdsAsinSb = new StringBuilder();

        for (ProductSummary summary : selectedItems) {
            if (summary.realmGet$productId() != null) {
                trackerItemIdsSb.append(" " + summary.realmGet$productId());
            }
            if (summary.realmGet$asin() != null) {
                trackerItemIdsAsinSb.append(" " + summary.realmGet$asin());
            }

        }
        AggregatedTracker.logEvent(label, "Favorites",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PRODUCT_ID, (shouldTrackProductId) ? trackerItemIdsSb.toString() : trackerItemIdsAsinSb.toString()), MParticle.EventType.UserContent);
    }

    /**
     * Sends one delete request per selected stock id. The responses are handled together once all
     * have arrived.
     */
    private void deleteLegacyFavorites(@NonNull final List<ProductSummary> selectedItems) {
        onTaskBegin();
        // flatMap sends one delete per stock id, and all() folds the responses into one boolean,
        // false if any response is unsuccessful. An error from any request goes to
        // onDeleteFavoritesFailed instead.
        mDeleteSubscription = Observable.from(selectedItems)
                .flatMap(summary -> patronFavoriteService.delete(summary.realmGet$stockId()))
                .all(result -> result.isSuccessful())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allDeleted -> {
                    // Success is handled only when every delete succeeded; any unsuccessful
                    // response is reported as a failure.
                    if (allDeleted) {
                        onDeleteFavoritesSuccess(selectedItems, true);
                    } else {
                        onDeleteFavoritesFailed(new RuntimeException("Failed to delete favorite"));
                    }
                }, this::onDeleteFavoritesFailed);
    }

    @Override
    public void refreshViewState() {
        if (adapter != null) {
            // Logs which selection state adapter.c() reports, then rebuilds the menu so the delete
            // menu appears or goes away.
            if (adapter.c()) {
                AggregatedTracker.logEvent("Multiselection Mode Activated", "Favorites", MParticle.EventType.UserContent);
            } else {
                AggregatedTracker.logEvent("Multiselection Mode Disabled", "Favorites", MParticle.EventType.UserContent);
            }
        }

        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    private void ingestAddToCart(String productId, String styleId, String stockId) {
        // Passes the shared session id and a null argument along with the product, style and stock
        // ids.
        BridabexApplication.compHolder().zAppComponent().getRecommendationsHelper().ingestRecordCartWithProductId(BridabexRestClientConfig.SESSION_ID, null, productId, styleId, stockId);

    }

}
