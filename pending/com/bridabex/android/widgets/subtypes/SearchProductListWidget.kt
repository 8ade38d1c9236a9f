/*
 * Base for product list widgets built on a search. Subclasses may store the search URL in
 * `searchUrlObtained` or the response in `searchResponse`, and they supply the tracking action and
 * data. A banner tap logs the event, then launches a search from whichever of those is set. When
 * both are set, both searches are started.
 */
package com.bridabex.android.widgets.subtypes

import android.net.Uri
import android.text.TextUtils
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.activities.SearchActivity
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.R
import com.bridabex.android.model.calypso.CalypsoResponse
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.widgets.Data
import com.bridabex.android.widgets.ProductListWidget

abstract class SearchProductListWidget(data: Data) : ProductListWidget(data) {
    /**
     * Result count that subclasses pass to their search requests.
     */
    protected val searchLimit = 10
    protected var searchUrlObtained: String? = null
    protected var searchResponse: CalypsoResponse? = null

    override fun onBannerClicked() {
        AggregatedTracker.logEvent(getLoggableEventAction(), "Home", getLoggableEventData())

        // A local copy lets the nullable `var` be smart-cast.
        val searchUrlObtained = searchUrlObtained
        if (searchUrlObtained != null) {
            val uri = Uri.parse(searchUrlObtained)
            // drop the leading slash, then search with the last path segment
            var path = uri.path
            // Strips one leading slash. For example, "/a/b/shoes" becomes "a/b/shoes", and the
            // split below yields "shoes" as the query.
            path = if (!TextUtils.isEmpty(path) && path != null && path.isNotEmpty()) if (path[0] == '/') path.substring(1) else path else path
            path?.split("/")?.let {
                val searchQuery = it[it.size - 1]
                val context = binding.sectionBannerView.context
                SearchActivity.searchWithQuery(context, searchQuery, null)
            }
        }

        // start Search with zso
        searchResponse?.apply {
            // Runs only for ZSO links; the relative `executedSearchUrl` is prefixed with the
            // `domain_url` string resource.
            if (executedSearchUrl.isZsoLink()) {
                binding.sectionBannerView.context.let {
                    SearchActivity.searchWithZSO(it, ZSOUrl(it.getString(R.string.domain_url) + executedSearchUrl))
                }
            }
        }
    }

    abstract fun getLoggableEventAction(): String

    abstract fun getLoggableEventData(): Map<TrackerHelper.EventMapKeys, String?>?
}
