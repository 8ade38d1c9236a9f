/*
 * Fetches reviews with a GET, sending productId, brandId, page and offset. All four fields are
 * read at call time, so set them before calling retrieveReviews.
 */
package com.bridabex.android.models;

import com.bridabex.android.utilities.APINetworkPaths;

import com.bridabex.android.operations.NetworkOperation;

public class ReviewModel extends APIModel {

    public String productId;
    public String brandId;
    public String page;
    public String offset;

    public void retrieveReviews() {
        queryBuilder.addParam("productId", productId);
        queryBuilder.addParam("brandId", brandId);
        queryBuilder.addParam("page", page);
        queryBuilder.addParam("offset", offset);
        makeAPIRequest(APINetworkPaths.API_REVIEW, APIConstants.ZCAPIRequestType.ReviewRetrieve, NetworkOperation.RequestMethod.GET);
    }

}
