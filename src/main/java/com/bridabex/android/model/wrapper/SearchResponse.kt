/*
 * Holds one search response: results, sorts, facets, filters, total count, term, limit and an
 * optional facet prediction, all mutable fields set after construction.
 */
package com.bridabex.android.model.wrapper

import com.bridabex.android.model.BaseAPIModel
import com.bridabex.android.model.SearchFacet
import com.bridabex.android.model.SearchPrediction
import com.bridabex.android.model.SearchResult
import com.bridabex.android.model.Sort
import java.io.Serializable

class SearchResponse : BaseAPIModel(), Serializable {

    companion object {
        /**
         * Fixed so that serialized instances stay readable while the class changes.
         */
        private const val serialVersionUID = 4635867914109172494L
    }

    /**
     * Must be assigned before it is read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var results: ArrayList<SearchResult>
    var sorts: List<Sort>? = null
    var facets: ArrayList<SearchFacet>? = null
    var totalResultCount: Int = 0
    var filters: Map<String, List<String>>? = null

    var term: String? = null
    var limit: Int = 0

    var facetPredictionModel: SearchPrediction? = null
}
