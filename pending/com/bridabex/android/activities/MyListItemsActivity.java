/*
 * Shows the products saved in one named list, read from MyListsDAO by the listName extra into an
 * observable list that feeds the adapter. refreshItems refetches those products in one batch
 * search when the stored list was last synced over a day ago. cacheUpdatedProducts then swaps in
 * fresh copies, drops products no longer returned, and writes the list and sync time back.
 * Deleting items removes them from storage, posts a sticky delete payload on EventBus, and closes
 * the screen when the deleted count equals the adapter's item count. The menu and home button
 * depend on mAdapter.c().
 */
package com.bridabex.android.activities;

import android.content.Intent;
import androidx.databinding.ObservableArrayList;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.dhenry.baseadapter.BaseAdapter;
import com.dhenry.baseadapter.BaseAdapter.OnItemDeletedListener;
import com.dhenry.baseadapter.BaseAdapter.SelectionModeOnClickListener;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.rafakob.nsdhelper.NsdService;
import com.taplytics.sdk.Taplytics;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.adapters.MultiSelectionProductSummaryOnBindListener;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.listeners.OnProductClickListener;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Batch;
import com.bridabex.android.model.BatchRequestResponse;
import com.bridabex.android.model.CompareItem;
import com.bridabex.android.model.MyListItemPayload;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.RealmCompareProductItem;
import com.bridabex.android.model.RealmCompareProductItemList;
import com.bridabex.android.model.wrapper.SearchResponse;
import com.bridabex.android.realm.impl.MyListsDAO;
import com.bridabex.android.retrofit.service.patron.BatchService;
import com.bridabex.android.retrofit.service.patron.builder.BatchSearchQueryBuilder;
import com.bridabex.android.socket.AppSocketService;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import androidx.databinding.Observable;

public class MyListItemsActivity extends BaseCartProductListActivity
        implements OnItemDeletedListener<ProductSummary>,
        SelectionModeOnClickListener<ProductSummary> {
    public static final String TAG = MyListItemsActivity.class.getSimpleName();
    public static final int RESULT_OK = 200;

    @Inject
    MyListsDAO myListsDAO;

    @Inject
    BatchService batchService;

    private boolean mHasItemsDeleted = false;

    /**
     * Key for every DAO call; it stays null when the intent has no extras, and then the toolbar
     * title is not set.
     */
    private String mListName;
    /**
     * Passed to BaseAdapter.a in onCreate and edited in place by cacheUpdatedProducts, which then
     * calls notifyDataSetChanged.
     */
    private ObservableArrayList<ProductSummary> productSummaries;

    public MyListItemsActivity() {
        super(true, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so myListsDAO and batchService are set before any
        // base setup runs.
        BridabexApplication.compHolder().zAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        AggregatedTracker.logAppViewWithScreenName("My List items", this, getClass().getName());
        Taplytics.logEvent("My Lists: List viewed");

        if (getIntent().getExtras() != null) {
            mListName = getIntent().getExtras().getString("listName");
        }

        // Each listener is created only if the field is still null, so any already assigned is
        // kept.
        if (onBindListener == null) {
            onBindListener = new MultiSelectionProductSummaryOnBindListener(getResources());
        }

        if (onProductClickListener == null) {
            onProductClickListener = new OnProductClickListener(this);
        }

        updateToolbar();

        List<String> savedSelections = new ArrayList<>();
        // Reads back the list saved under the same key in onSaveInstanceState; on a first launch
        // the empty list is used.
        if (savedInstanceState != null && savedInstanceState.containsKey("state-selected-items")) {
            savedSelections = (List<String>) savedInstanceState.getSerializable("state-selected-items");
        }

        productSummaries = new ObservableArrayList<>();
        RealmCompareProductItemList item = myListsDAO.getItem(mListName);
        // A missing list, or one with no items, leaves productSummaries empty.
        if (item != null && !item.getItemsList().isEmpty()) {
            List<ProductSummary> summaries = ProductSummary.toProductSummaries(item.getItemsList());
            productSummaries.addAll(summaries);
        }

        mAdapter = BaseAdapter.a(productSummaries, 41)
                .a(ProductSummary.class, R.layout.li_product_list_tile)
                .a(onProductClickListener)
                .a(this)
                .a(onBindListener)
                .a(mToolbar)
                .a(savedSelections)
                .a(mRecyclerView);
    }

    @Override
    protected void updateToolbar() {
        // Does nothing without a list name; invalidateOptionsMenu makes onCreateOptionsMenu run
        // again, so the menu follows mAdapter.c().
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (mListName != null) {
                actionBar.setTitle(mListName);
                actionBar.setDisplayHomeAsUpEnabled(true);
                invalidateOptionsMenu();
            }
        }
    }

    @Override
    void refreshItems() {
        RealmCompareProductItemList item = myListsDAO.getItem(mListName);
        boolean shouldUpdate = false;
        // A refetch needs a stored list, at least one local item, and a last sync older than one
        // day (86,400,000 ms). For example, a sync 25 hours ago gives 90,000,000 ms, which is over
        // the limit, so an update runs; a sync 23 hours ago does not.
        if(item != null
                && !productSummaries.isEmpty()
                && System.currentTimeMillis() - item.getLastSynced() > TimeUnit.DAYS.toMillis(1)){
            shouldUpdate = true;
        }
        if (shouldUpdate){
            getProductUpdates(productSummaries);
        }
        mRecyclerViewFragment.setRecyclerViewShown(true, productSummaries.isEmpty());
    }

    private void getProductUpdates(@NonNull ObservableArrayList<ProductSummary> productSummaries) {
        // Hides the list while the batch request is built and sent.
        mRecyclerViewFragment.setRecyclerViewShown(false, false);


        // A set drops duplicate product ids, so each one is requested once.
        Set<String> productIdsToRequest = new HashSet<>();
        for (ProductSummary summary : productSummaries) {
            productIdsToRequest.add(summary.realmGet$productId());
        }

        String query = null;
        try {
            query = new BatchSearchQueryBuilder().buildRequest(productIdsToRequest, getString(R.string.text_searchFields));
        } catch (JsonProcessingException e) {
            Log.e(TAG, "An error occurred while trying to submit batched requests", e);
            showErrorAlert(getString(R.string.error_list_update_message), true);
        }
        if (!TextUtils.isEmpty(query)) {
            // The request runs on the computation scheduler and the result arrives on the main
            // thread, where the list and views are changed; failures are only logged.
            Subscription subscribe = batchService.submitSearchBatch(query)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::cacheUpdatedProducts,
                            e -> {
                                Log.e(TAG, "An error occurred while updating My Lists", e);
                            });
            addSubscription(subscribe);
        }
    }

    private void cacheUpdatedProducts(@Nullable Batch<SearchResponse> batch) {
        // Nothing to merge when the batch is missing or the local list is already empty.
        if (batch == null || CollectionUtils.isNullOrEmpty(productSummaries)) return;

        ListIterator<ProductSummary> iterator = productSummaries.listIterator();
        while (iterator.hasNext()) {
            ProductSummary oldSummary = iterator.next();
            // Responses are keyed by product id, the same ids sent from getProductUpdates.
            BatchRequestResponse<SearchResponse> response = batch.requests.get(oldSummary.realmGet$productId());
            if (response == null || response.body == null || response.body.results == null || response.body.results.isEmpty())
                continue;//ignore request that aren't returned
            List<ProductSummary> newSummaries = ProductSummary.toProductSummaries(response.body.results);
            // indexOf matches by equals, picking out the fresh copy of this product among the
            // returned results.
            int updatedSummaryIndex = newSummaries.indexOf(oldSummary);
            if (updatedSummaryIndex >= 0) {
                ProductSummary updatedSummary = newSummaries.get(updatedSummaryIndex);
                // set replaces an element without changing the size, so the running iterator stays
                // valid.
                int oldSummaryIndex = productSummaries.indexOf(oldSummary);
                productSummaries.set(oldSummaryIndex, updatedSummary);
            } else {// failed to find updated summary remove it
                // Removing through the iterator rather than the list lets the loop continue past
                // the dropped entry.
                iterator.remove();
            }
        }
        mAdapter.notifyDataSetChanged();
        mRecyclerViewFragment.setRecyclerViewShown(true, productSummaries.isEmpty());
        // The whole list is written back and the sync time renewed, so refreshItems will not
        // refetch for another day.
        myListsDAO.setListItems(mListName, toRealmCollection(productSummaries));
        myListsDAO.updateLastSynced(mListName);
    }

    /**
     * Returns an empty list, never null, for null or empty input.
     */
    private List<RealmCompareProductItem> toRealmCollection(List<ProductSummary> productSummaries) {
        List<RealmCompareProductItem> items = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(productSummaries)) {
            for (ProductSummary productSummary : productSummaries) {
                items.add(new RealmCompareProductItem(productSummary));
            }
        }
        return items;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // When mAdapter.c() is true, home calls disableSelectionMode instead of closing
                // the screen.
                if (mAdapter.c()) {
                    disableSelectionMode();
                    break;
                }
                finish();
                break;
            case R.id.action_delete:
                // Passes this activity, which implements OnItemDeletedListener, to mAdapter.a.
                mAdapter.a(this);
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    private void disableSelectionMode() {
        mAdapter.a();
        updateToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = true;
        // menu_my_list is inflated only while mAdapter.c() is true; otherwise the base class
        // builds the menu.
        if (mAdapter.c()) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_my_list, menu);
        } else {
            return super.onCreateOptionsMenu(menu);
        }
        return handled;
    }

    @Override
    public void refreshViewState() {
        updateToolbar();
    }

    @Override
    public void onItemsDeleted(List<ProductSummary> items) {
        // Walks the shown list and handles each entry that also appears in the deleted items,
        // matched by equals through indexOf.
        for (ProductSummary item : productSummaries) {
            int index = items.indexOf(item);
            if (index != -1) {
                // The stored item is built from the deleted copy to get the product key that the
                // DAO removes by.
                RealmCompareProductItem data = new RealmCompareProductItem(items.get(index));
                myListsDAO.removeListItem(mListName, data.getProductKey());
                myListsDAO.updateTimestamp(mListName);
                mHasItemsDeleted = true;
                CompareItem delete = new CompareItem();
                delete.setStyleId(item.realmGet$styleId());
                delete.setProductId(item.realmGet$productId());
                MyListItemPayload myListItemPayload = new MyListItemPayload("delete", mListName, delete);
                // Posted sticky, so a subscriber that registers later still receives the latest
                // payload.
                EventBus.getDefault().postSticky(myListItemPayload);

                TrackerHelper.logRemoveItemFromList(data, mListName);
            }
        }
        invalidateOptionsMenu();
        mAdapter.notifyDataSetChanged();

        // For example, 3 items in the adapter and 3 deleted give equal counts, and the screen
        // finishes.
        if (mAdapter.getItemCount() == items.size()) {
            finish();
        }
    }



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves mAdapter.e() under the key that onCreate reads back; it is cast to Serializable so
        // the bundle can hold it.
        outState.putSerializable("state-selected-items", (Serializable) mAdapter.e());
        super.onSaveInstanceState(outState);
    }

    @Subscribe
    public void onEvent(NsdService service) {
        Log.d(TAG, service.getType() + " -- " + service.getHostIp());


        // Starts AppSocketService with service.getHostIp() as the "ip" extra.
        Intent intent = new Intent(this, AppSocketService.class);
        intent.putExtra("ip", service.getHostIp());
        startService(intent);


    }
}
