package com.bridabex.android.widgets.subtypes

import androidx.fragment.app.Fragment
import com.fasterxml.jackson.databind.JsonNode
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.widgets.Data
import com.bridabex.android.widgets.SymphonyData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Shows the product results of a ZSO search whose URL comes from the widget data. The URL is taken
 * from `SymphonyData`'s map when available, otherwise from the "zso_url" JSON entry. The request
 * is limited to `searchLimit`, and the raw response is kept for the banner tap in the base class.
 * The results are mapped to product summaries and bound, or `onError` is called when they are
 * empty or the request fails. With no URL, nothing is requested.
 */
open class ZSOSearchProductListWidget constructor(data: Data, override val subtype: String = "zso") : SearchProductListWidget(data) {

    override fun fetchData() {
        (if (data is SymphonyData) {
            (data as SymphonyData).symphonyData["zso_url"] as String?
        } else {
            (data.others["zso_url"] as JsonNode?)?.asText()
        })?.let {
            val zsoUrl = ZSOUrl(it)
            // Sets "limit" to 10 from `searchLimit`, replacing any limit already in the URL.
            zsoUrl.queryParameters["limit"] = searchLimit.toString()
            val disposable = searchStore.searchByZso(zsoUrl.zso.get(), zsoUrl.queryParameters)
                    .doOnNext {
                        // Kept so `onBannerClicked` can reopen this search from
                        // `executedSearchUrl`; it is stored before the results are mapped.
                        searchResponse = it
                    }
                    .concatMapIterable { it.results }
                    .map(Result::toProductSummary)
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A response with no results ends in `onError(null)`.
                        if (!it.isEmpty()) {
                            bindListOfProducts(it)
                        } else {
                            onError(null)
                        }
                    }, {
                        Log.e(TAG, "Unable to load zso search", it)
                        onError(it)
                    })
            addDisposable(disposable)
        }
    }

    override fun getLoggableEventData(): Map<TrackerHelper.EventMapKeys, String> {
        // The title comes from the "title" entry of `others` and is null when absent.
        return TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, (data.others["title"] as JsonNode?)?.asText())
    }

    override fun getLoggableEventAction(): String = "Hero Banner Clicked"

    /**
     * A no-op, so this widget is not reloaded on refresh.
     */
    override fun refresh(fragment: Fragment) {}

    companion object {
        private const val TAG = "ZSOProductListWidget"
    }
}
