/*
 * Looks up brands in two ways. getBrandByBrandId fetches one brand synchronously on the calling
 * thread. retrieveBrandList runs a search on an AsyncTask and delivers the brand-name facet values
 * to the public listDelegate on the main thread. The shared instance from getInstance is created
 * lazily on first call. listDelegate must be set before the task finishes, since it is read only
 * in onPostExecute; if it is null then, the result is dropped.
 */
package com.bridabex.android.daos;

import android.os.AsyncTask;

import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.Brand;
import com.bridabex.android.model.SearchFacetValue;
import com.bridabex.android.model.wrapper.BrandResponse;
import com.bridabex.android.model.wrapper.SearchResponse;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.utilities.QueryBuilder;

import java.util.List;

public class BrandDAO extends AbstractDAO {
    private static BrandDAO sInstance;

    private BrandDAO() {

    }

    public static BrandDAO getInstance() {
        if (sInstance == null) {
            sInstance = new BrandDAO();
        }

        return sInstance;
    }

    public BrandListDelegate listDelegate;

    /**
     * Downloads the brand facet values in the background and hands them to listDelegate.
     */
    public void retrieveBrandList() {
        QueryBuilder query = new QueryBuilder(APINetworkPaths.API_SEARCH);
        query.addParam("facets", "brandNameFacet");
        query.addParam("limit", 1); //we don't need the product info, we only need the list

        // Returns at once; the URL is the only argument, read as args[0] in doInBackground.
        new SearchResultDownloader().execute(query.getUrl());
    }

    public Brand getBrandByBrandId(String brandId) throws ServerException {
        QueryBuilder path = new QueryBuilder(APINetworkPaths.API_BRAND + "/" + brandId);
        HTTPResult<BrandResponse> result = HTTPClient.getInstance().get(
                path.getUrl(), BrandResponse.class);

        Brand retVal = null;
        BrandResponse response = extractResult(result);

        //the brand is the first element of the returned list
        if (response.statusCode == 200
                && response.brands != null
                && response.brands.size() > 0) {
            retVal = response.brands.get(0);
        }

        return retVal;
   }

    private class SearchResultDownloader extends AsyncTask<String, Void, SearchResponse > {
        @Override
        protected SearchResponse doInBackground(String... args) {
            HTTPClient http = HTTPClient.getInstance();
            // No status check happens here; only the parsed contents are handed to onPostExecute.
            return http.get(args[0], SearchResponse.class).contents;
        }

        @Override
        protected void onPostExecute(SearchResponse searchResponse) {
            if (listDelegate != null && searchResponse != null
                    && searchResponse.facets != null && searchResponse.facets.size() > 0) {
                // Only the first facet's values are delivered. A missing response or an empty
                // facet list is reported as null, so a set delegate always gets exactly one
                // callback.
                listDelegate.downloadedBrandList(searchResponse.facets.get(0).values);
            } else if (listDelegate != null) {
                listDelegate.downloadedBrandList(null);
            }

        }
    }

    public interface BrandListDelegate {
        void downloadedBrandList(List<SearchFacetValue> searchFacetValues);
    }
}
