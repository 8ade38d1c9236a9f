/*
 * Builds product-search requests. A single search stages term, facets, filters, sort, limit and
 * page on the inherited builder, and the add methods only store values for that call. A batch
 * search builds one query string per term-and-filter pair on a fresh builder, URL-encodes each and
 * sends the list as the batch parameter.
 */
package com.bridabex.android.models;

import com.bridabex.android.utilities.APINetworkPaths;

import com.bridabex.android.models.querybuilder.QueryBuilder;
import com.bridabex.android.operations.NetworkOperation;
import com.bridabex.android.log.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchModel extends APIModel {

    private final static String LOG_TAG = "SearchModel";

    public String term;
    public String facets;
    public String filters;
    public String page;
    public String limit;
    public Map<String, String> sort;

    public SearchModel(String term) {
        super();
        this.term = term;
    }

    public void addFacets(String facets) {
        this.facets = facets;
    }

    public void addFilters(String filters) {
        this.filters = filters;
    }

    /**
     * The map is created on first use. Putting the same type again replaces its earlier value, so
     * two sort rules need two distinct type keys.
     */
    public void addSortType(String type, String sort) {
        if (this.sort == null) {
            this.sort = new HashMap<String, String>();
        }
        this.sort.put(type, sort);
    }

    public void retrieveSearchResults() {
        queryBuilder.addParam("term", term);
        queryBuilder.addParam("facets", facets);
        queryBuilder.addParam("filters", filters);
        queryBuilder.addParam("sort", sort);
        queryBuilder.addParam("limit", limit);
        queryBuilder.addParam("page", page);
        makeAPIRequest(APINetworkPaths.API_SEARCH, APIConstants.ZCAPIRequestType.SearchRetrieve, NetworkOperation.RequestMethod.GET);
    }

    public void retrieveBatchSearchResults(List<String> terms, List<String> batchFilters) {
        List<String> searches = new ArrayList<String>();
        // Stops at the shorter list: three terms with two filter strings give two searches, and
        // the third term is dropped.
        for (int i = 0; i < terms.size() && i < batchFilters.size(); i++) {
            QueryBuilder qBuilder = new QueryBuilder();
            qBuilder.addParam("term", terms.get(i));
            // Every entry shares the model's limit and excludes and carries the fixed includes
            // isNew and onSale.
            qBuilder.addParam("limit", limit);
            qBuilder.addParam("includes", new String[]{ "isNew", "onSale" });
            qBuilder.addParam("excludes", excludes);
            qBuilder.addParam("filters", batchFilters.get(i));
            try {
                // Encoding the whole query string makes it one value, so its own & and =
                // characters do not split the outer batch parameter.
                searches.add(URLEncoder.encode(qBuilder.toQueryString(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // The failed entry is logged and skipped, so the batch can hold fewer searches
                // than there are pairs.
                Log.e(LOG_TAG, "UTF-8 is not supported on this platform", e);
            }
        }
        queryBuilder.addParam("batch", searches);
        makeAPIRequest(APINetworkPaths.API_SEARCH, APIConstants.ZCAPIRequestType.BatchSearchRetrieve, NetworkOperation.RequestMethod.GET);
    }

}
