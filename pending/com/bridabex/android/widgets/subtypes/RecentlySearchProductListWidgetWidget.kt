/*
 * Fills a home-screen product list from the user's last stored search. fetchData prefixes the
 * saved search path with the domain, sets the result limit, searches on an IO thread and, on the
 * main thread, keeps a non-empty response, sets the banner subtitle, logs a render event and binds
 * the products. refresh compares the stored search with the shown response's URL and refetches
 * only on a mismatch.
 */
package com.bridabex.android.widgets.subtypes

import androidx.fragment.app.Fragment

import com.bridabex.android.R
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.helpers.TrackerHelper.EventMapKeys.TITLE
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.calypso.CalypsoResponse
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.widgets.Data

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecentlySearchProductListWidgetWidget(data: Data, override val subtype: String = "recentlySearched") : SearchProductListWidget(data) {

    override fun fetchData() {
        // Without a stored recent search nothing is fetched and no subscription is added.
        BridabexPreferences.get().recentSearch?.let { searchUrl ->
            addDisposable(
                    Observable.just(searchUrl)
                            .map { ZSOUrl("${binding.root.context.getString(R.string.domain_url)}${it}") }
                            .flatMap {
                                // Replaces any limit already in the saved URL with searchLimit.
                                it.queryParameters["limit"] = searchLimit.toString()
                                searchStore.searchByZso(it.zso.get(), it.queryParameters)
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response: CalypsoResponse ->
                                if (response.results.isNotEmpty()) {
                                    // refresh later reads this response's executedSearchUrl to
                                    // decide whether to reload.
                                    searchResponse = response
                                    binding.sectionBannerView.subtitle = response.honeTag
                                    AggregatedTracker.logEvent("Rendered recent search",
                                            "Home",
                                            TrackerHelper.createEventMap(TITLE, response.term))
                                    bindListOfProducts(response.results)
                                } else {
                                    // An empty result goes to onError like a failure, with a null
                                    // cause.
                                    onError(null)
                                }
                            }, { t: Throwable? ->
                                Log.e(TAG, "Unable to load recent search", t)
                                onError(t)
                            })
            )
        }
    }


    override fun getLoggableEventData(): Map<TrackerHelper.EventMapKeys, String?>? {
        return null
    }

    override fun getLoggableEventAction(): String? {
        return "Recently Searched Banner/More button"
    }

    override fun refresh(fragment: Fragment) {
        // Reload only when the stored recent search differs from the one already shown
        BridabexPreferences.get().recentSearch?.let { recentSearch ->
            searchResponse?.executedSearchUrl?.let {
                // Plain substring test: a stored "q=shoes" inside "…?q=shoes&limit=10" counts as
                // already shown.
                if (!it.contains(recentSearch)) {
                    fetchData()
                }
            }
        }
    }

    companion object {
        private const val TAG = "RecentlySearchedWidget"
    }
}
