/*
 * Fills a product list with the results of the signed-in user's stored recent search. fetchData
 * prefixes the stored search with the domain_url string to build a ZSOUrl, adds a result limit,
 * and queries searchStore off the main thread. It binds the results on the main thread and keeps
 * the response for refresh. A missing account, a missing or empty stored search, empty results and
 * errors all end in onError. refresh compares the last executed search URL with the stored search
 * before it reloads.
 */
package com.bridabex.android.widgets.subtypes

import androidx.fragment.app.Fragment
import com.bridabex.android.BridabexApplication
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.R
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.widgets.Data
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
class RecentlySearchProductListWidget(data: Data, override val subtype: String = "recentlySearched") : SearchProductListWidget(data) {

    companion object {
        private const val TAG = "RecentlySearchedWidget"
    }

    override fun fetchData() {
        // When the user is signed out or no search is stored, the widget reports onError(null)
        // without making any request.
        if (BridabexApplication.authHandler.bridabexAccount == null || BridabexPreferences.get().recentSearch.isNullOrEmpty()) {
            onError(null)
            return
        }

        BridabexPreferences.get().recentSearch?.let {
            val zsoUrls = Observable.just(it)
                    .map { recentSearch -> ZSOUrl(binding.root.context.getString(R.string.domain_url) + recentSearch) }

            val responses = zsoUrls.flatMap { zsoUrl ->
                zsoUrl.queryParameters.put("limit", searchLimit.toString())
                // The zso value is cast to String, and the search observable's responses are
                // merged into this stream by flatMap.
                val searchByZSO = searchStore.searchByZso(zsoUrl.zso.get() as String, zsoUrl.queryParameters)
                searchByZSO
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            addDisposable(responses
                    .subscribe({ response ->
                        if (response.results.isNotEmpty()) {
                            // Kept so that refresh can compare its executedSearchUrl with the
                            // stored search.
                            searchResponse = response
                            binding.sectionBannerView.subtitle = response.honeTag
                            AggregatedTracker.logEvent("Rendered recent search", "Home", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, response.term))
                            bindListOfProducts(response.results)
                        } else {
                            onError(null)
                        }
                    }) { throwable ->
                        Log.e(TAG, "Unable to load recent search", throwable)
                        onError(throwable)
                    })
        }
    }

    override fun refresh(fragment: Fragment) {
        if (BridabexApplication.authHandler.bridabexAccount == null || BridabexPreferences.get().recentSearch.isNullOrEmpty()) {
            onError(null)
            return
        }

        // If searchResponse or its executedSearchUrl is null, the check yields null, and null ==
        // false is false, so refresh does not reload.
        BridabexPreferences.get().recentSearch?.let {
            // Reload only when the last executed search no longer matches the stored recent search
            if (searchResponse?.executedSearchUrl?.contains(it) == false)
                fetchData()
        }

    }

    override fun getLoggableEventAction(): String = "Recently Searched Banner/More button"

    /**
     * This widget attaches no extra event data to its logged banner and button events.
     */
    override fun getLoggableEventData(): Map<TrackerHelper.EventMapKeys, String>? = null

}
