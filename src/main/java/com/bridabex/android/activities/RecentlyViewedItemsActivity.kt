/*
 * Lists the products held in ProductStore as a grid of square item views. refreshItems reads every
 * stored item on the io scheduler, gathers the items into one list delivered on the main thread,
 * binds it through BaseAdapter and then tells the recycler fragment whether it is empty. A load
 * error is logged and shown as the empty state. Injection through the application component
 * happens after the parent's onCreate.
 */
package com.bridabex.android.activities

import android.os.Bundle
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.listeners.OnProductClickListener
import com.bridabex.android.listeners.ProductSummaryOnBindListener
import com.bridabex.android.log.Log
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.ProductSummaryTransformable
import com.bridabex.android.model.RecentlyViewedItem
import com.bridabex.android.store.ProductStore
import com.bridabex.android.utils.CollectionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Display all recently viewed items.
 */
class RecentlyViewedItemsActivity : BaseCartProductListActivity(true, false) {
    @Inject
    internal lateinit var mProductStore: ProductStore
    /**
     * A null or empty list returns early and leaves any earlier adapter in place; the caller shows
     * the empty state instead.
     */
    override fun bindItems(items: List<ProductSummaryTransformable>) {
        if (CollectionUtils.isNullOrEmpty(items)) {
            return
        }
        // The click listener is created once and reused by every later bind.
        if (onProductClickListener == null) {
            onProductClickListener = OnProductClickListener()
        }
        // 64 is the data-binding variable id for the item layout
        BaseAdapter.with(ProductSummary.toProductSummaries(items) as List<ProductSummary>, 64)
                .map(ProductSummary::class.java, R.layout.item_recentlyviewed_square)
                .onBindListener(ProductSummaryOnBindListener())
                .onClickListener(onProductClickListener)
                .into(mRecyclerView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun refreshItems() {
        // The list is collected after observeOn, so bindItems and the fragment update run on the
        // main thread, and the subscription is handed to addDisposable.
        addDisposable(mProductStore.readAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribe({ bindItems(it); mRecyclerViewFragment.setRecyclerViewShown(true, it.isEmpty()) },
                        { throwable ->
                            Log.e(TAG, "Unable to load recently viewed items", throwable)
                            // On failure the list is still marked shown, with the empty flag set,
                            // so the user sees the empty state rather than a loading view.
                            mRecyclerViewFragment.setRecyclerViewShown(true, true)
                        }))
    }

    override fun updateToolbar() {
        // Without an action bar the toolbar update is skipped entirely.
        val actionBar = supportActionBar ?: return
        actionBar.setTitle(R.string.recently_viewed_items)
        actionBar.subtitle = null
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        /**
         * The log tag is taken from the model class's simple name, not from this activity's.
         */
        private val TAG = RecentlyViewedItem::class.java.simpleName
    }
}
