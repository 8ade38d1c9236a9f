/*
 * Sends a GET request for stock sizing data on the product path, packing every id in productIds
 * into one comma-separated "id" query parameter.
 */
package com.bridabex.android.models;

import com.bridabex.android.utilities.APINetworkPaths;

import com.bridabex.android.operations.NetworkOperation;

import java.util.ArrayList;

public class StockSizingModel extends APIModel {
    public ArrayList<String> productIds;

    public void retrieveSizingInfo() {
        StringBuilder idParam = new StringBuilder();
        for(String productId : productIds) {
            idParam.append(productId).append(",");
        }
        // Drops the trailing comma, so ids "12" and "34" give "12,34"; an empty list leaves an
        // empty value.
        if(idParam.length() > 0) idParam.deleteCharAt(idParam.length()-1);

        queryBuilder.addParam("id", idParam.toString());
        makeAPIRequest(APINetworkPaths.API_PRODUCT, APIConstants.ZCAPIRequestType.StockSizingRetrieve,
                NetworkOperation.RequestMethod.GET);
    }
}
