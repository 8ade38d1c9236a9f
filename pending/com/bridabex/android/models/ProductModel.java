/*
 * Fetches one product's details with a GET, sending productId as id plus styleId. Both fields must
 * be set before retrieveProductInfo is called.
 */
package com.bridabex.android.models;

import com.bridabex.android.utilities.APINetworkPaths;

import com.bridabex.android.operations.NetworkOperation;

public class ProductModel extends APIModel {

    public String productId;
    public String styleId;

    public void retrieveProductInfo() {
        queryBuilder.addParam("id", productId);
        queryBuilder.addParam("styleId", styleId);
        makeAPIRequest(APINetworkPaths.API_PRODUCT, APIConstants.ZCAPIRequestType.ProductRetrieve, NetworkOperation.RequestMethod.GET);
    }

}
