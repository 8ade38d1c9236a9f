/*
 * Fetches the brand-name facet values by running a search against a fixed ZSO path and taking the
 * matching facet from the response's navigation. Query parameters are parsed from that path, and
 * includes is then set to a quoted, bracketed list. The whole call is capped at 15 seconds.
 */
package com.bridabex.android.departments

import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.retrofit.service.SearchService
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withTimeout

class FetchBrandsFacetUseCase @Inject constructor(
    private val searchService: SearchService
) {

    companion object {
        private const val BRANDS_ZSO = "/null/.zso"
        /**
         * Joined into a JSON-like array, for example ["noResults","navigation",…]; as a set union,
         * repeated names appear only once.
         */
        private val defaultIncludes =
            (setOf("noResults", "navigation", "filters", "zsoUrls") + SearchService.DEFAULT_INCLUDES_QUERY_PARAM)
                .joinToString(prefix = "[\"", postfix = "\"]", separator = "\",\"")
        private const val BRANDS_FACET = "brandNameFacet"
        private const val TIMEOUT = 15000L
    }

    suspend operator fun invoke(): List<Value> {
        val brandsZsoUrl = ZSOUrl(BRANDS_ZSO)
        val brandsMap = brandsZsoUrl.queryParameters.toMutableMap()
        // Replaces any includes value that was parsed from the path.
        brandsMap["includes"] = defaultIncludes
        // withTimeout cancels the call and throws if no response arrives within 15000 ms;
        // awaitFirst takes only the first emission.
        val brandsCalypsoResponse = withTimeout(TIMEOUT) {
            searchService.searchByZso(
                zsoUrl = brandsZsoUrl.zso.get(),
                queryMap = brandsMap
            ).awaitFirst()
        }
        // Matching ignores case, and the first matching facet wins; with no match, the function
        // returns an empty list.
        val brandNameFacet = brandsCalypsoResponse.navigation.core.firstOrNull {
            it.facetField.equals(BRANDS_FACET, ignoreCase = true)
        }
        return brandNameFacet?.values.orEmpty()
    }
}
