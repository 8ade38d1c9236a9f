/*
 * Shows the products that productStore reads back as recently viewed, but only while an account is
 * signed in. fetchData converts each stored product detail to a summary, collects the summaries
 * into one list off the main thread, and binds that list on the main thread. An empty list or an
 * error ends in onError. Tapping the banner logs an event and opens RecentlyViewedItemsActivity,
 * and every refresh reloads.
 */
package com.bridabex.android.widgets.subtypes

import android.content.Intent
import androidx.fragment.app.Fragment
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.RecentlyViewedItemsActivity
import com.bridabex.android.log.Log
import com.bridabex.android.store.ProductStore
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.widgets.Data
import com.bridabex.android.widgets.ProductListWidget
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

class RecentlyViewedProductListWidget(data: Data, override val subtype: String = "recentlyViewedProducts") : ProductListWidget(data) {

    companion object {
        private const val TAG = "RecentlyViewedProductListWidget"
    }

    @Inject
    lateinit var productStore: ProductStore

    init {
        // Injection has to happen here so that productStore is set before fetchData uses it.
        BridabexApplication.compHolder().zAppComponent().inject(this)
        showProductList = true
    }

    override fun fetchData() {
        if (BridabexApplication.authHandler.bridabexAccount == null) {
            onError(null)
            return
        }
        // toList emits only once readAll completes, so the list is bound in one step; if the store
        // has no items, the result is an empty list.
        addDisposable(productStore.readAll()
                .map { productDetail -> productDetail.toProductSummary() }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ productSummaryList ->
                    if (productSummaryList.isNotEmpty()) {
                        bindListOfProducts(productSummaryList)
                    } else {
                        // No viewed items is handled the same way as being signed out:
                        // onError(null).
                        onError(null)
                    }
                }, { throwable ->
                    Log.e(TAG, "Unable to load recently viewed items", throwable)
                    onError(throwable)
                }))
    }

    override fun onBannerClicked() {
        AggregatedTracker.logEvent("More Recently Viewed Items Tap", "Home")
        // Starts the activity from the banner view's context.
        binding.sectionBannerView.context.startActivity(Intent(binding.sectionBannerView.context, RecentlyViewedItemsActivity::class.java))
    }

    override fun refresh(fragment: Fragment) {
        // Unlike the recent-search widget, this reloads unconditionally on every refresh.
        fetchData()
    }

}
