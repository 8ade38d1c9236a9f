/*
 * Fetches autocomplete suggestions for a search term from a fixed absolute address, and overrides
 * parsing because the response body is read as a bare JSON array.
 */
package com.bridabex.android.models;

import com.bridabex.android.operations.NetworkOperation;

import org.json.JSONArray;
import org.json.JSONException;

public class SearchAutoCompleteModel extends APIModel {

    public JSONArray results;

    public void retrieveTerms(String term) {
        queryBuilder.addParam("searchTerm", term);
        makeAPIRequest("http://www.shop.example/autoComplete.do", APIConstants.ZCAPIRequestType.SearchAutoCompleteRetrieve, NetworkOperation.RequestMethod.GET);
    }

    @Override
    public boolean parseJSON() {
        boolean success = false;
        try {
            results = new JSONArray(json);
            success = true;
        } catch (JSONException e) {
            error = e;
            if (delegate != null) {
                delegate.onAPIModelCompleteWithError(this, requestType);
            }
        }
        return success;
    }

}
