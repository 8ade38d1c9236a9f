/*
 * Fetches the single latest entry from a fixed timeline URL with a GET request and parses the
 * response body into the results array.
 */
package com.bridabex.android.models;

import com.bridabex.android.operations.NetworkOperation;

import org.json.JSONArray;
import org.json.JSONException;

public class TwitterModel extends APIModel {

    public JSONArray results;
    public void retrieveLatestTweet() {
        makeAPIRequest("http://api.twitter.com/1/statuses/user_timeline/ExampleStore.json?count=1",
                APIConstants.ZCAPIRequestType.TwitterRetrieve, NetworkOperation.RequestMethod.GET);
    }

    @Override
    public boolean parseJSON() {
        boolean success = false;
        try {
            results = new JSONArray(json);
            success = true;
        } catch (JSONException e) {
            // When parsing fails, results keeps its earlier value; the exception is stored in
            // error and the delegate, if set, is told before false returns.
            this.error = e;
            if (delegate != null) {
                delegate.onAPIModelCompleteWithError(this, requestType);
            }
        }

        return success;
    }
}
