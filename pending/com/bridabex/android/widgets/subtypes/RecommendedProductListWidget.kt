/*
 * Loads personalized recommendations and shows them as a product list. The request asks for at
 * most `maxThreshold` items, and a batch smaller than `minThreshold` is dropped. Items are
 * converted to product summaries on the io scheduler and bound on the main thread. An empty or
 * failed result goes to `onError`. Dependency injection in `init` fills `recommendationsHelper`,
 * which `fetchData` relies on. Tapping the banner logs an event and opens the recently viewed
 * items screen.
 */
package com.bridabex.android.widgets.subtypes

import android.content.Intent
import androidx.fragment.app.Fragment
import com.fasterxml.jackson.databind.JsonNode
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.RecentlyViewedItemsActivity
import com.bridabex.android.helpers.RecommendationsHelper
import com.bridabex.android.log.Log
import com.bridabex.android.p13n.P13NRec
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.widgets.Data
import com.bridabex.android.widgets.ProductListWidget
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RecommendedProductListWidget(data: Data, override val subtype:String = "recommendedProducts"): ProductListWidget(data) {
    /**
     * Read from the "min" entry of `data.others`; when the key is absent the cast yields null and
     * the default of 4 applies.
     */
    private val minThreshold: Int by lazy {
        (data.others["min"] as JsonNode?)?.asInt() ?: 4
    }
    /**
     * Read from the "max" entry; it is passed as the request size and defaults to 15.
     */
    private val maxThreshold: Int = (data.others["max"] as JsonNode?)?.asInt() ?: 15
    @Inject
    lateinit var recommendationsHelper: RecommendationsHelper

    init {
        // Must run before `fetchData`, or reading the lateinit `recommendationsHelper` throws.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun fetchData() {
        // With the defaults, a batch of 3 recommendations fails the filter, `toList` emits an
        // empty list and `onError(null)` follows. A batch of 6 is flattened, mapped one by one and
        // collected. The disposable is registered with the widget.
        val disposable = recommendationsHelper.getRecommendationsObservable(maxThreshold)
                .filter {it.size >= minThreshold }
                .concatMapIterable { it }
                .map(P13NRec::toProductSummary)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!it.isEmpty()) {
                        bindListOfProducts(it)
                    } else {
                        // Null marks "no products" as distinct from a thrown error.
                        onError(null)
                    }
                }, {
                    Log.e(TAG, "Unable to retrieve recommendations", it)
                    onError(it)
                })
        addDisposable(disposable)
    }


    companion object {
        private const val TAG = "RecommendedProductListWidget"
    }

    override fun onBannerClicked() {
        AggregatedTracker.logEvent("More Recommendations Tap", "Home")
        binding.sectionBannerView.context.startActivity(Intent(binding.sectionBannerView.context, RecentlyViewedItemsActivity::class.java))
    }

    override fun refresh(fragment: Fragment) {
        // The fragment is unused; each call starts a new subscription.
        fetchData()
    }
}
