/*
 * Manages a customer's favorites. The constructor sets the auth token and the exclusions, and
 * listing, adding and removing all use one path, told apart by request type and HTTP method (GET,
 * POST, DELETE).
 */
package com.bridabex.android.models;

import com.bridabex.android.utilities.APINetworkPaths;

import com.bridabex.android.operations.NetworkOperation;

import java.util.ArrayList;
import java.util.Arrays;

public class FavoritesModel extends APIModel {

    public String page;

    public String stockId;

    public FavoritesModel(String token) {
        super();
        authToken = token;
        // Wrapped in a new ArrayList so the list can be changed later; Arrays.asList alone gives a
        // fixed-size list.
        excludes = new ArrayList<String>(Arrays.asList("inStock", "originalPrice", "price", "color"));
    }

    public void retrieveFavorites() {
        queryBuilder.addParam("page", page);
        makeAPIRequest(APINetworkPaths.API_FAVORITES, APIConstants.ZCAPIRequestType.FavoritesRetrieve, NetworkOperation.RequestMethod.GET);
    }

    /**
     * The id is also kept on the model, so it can be read back after the request, as in the delete
     * method below.
     */
    public void addFavoriteProduct(String stockId) {
        this.stockId = stockId;
        queryBuilder.addParam("stockId", stockId);
        makeAPIRequest(APINetworkPaths.API_FAVORITES, APIConstants.ZCAPIRequestType.FavoritesAdd, NetworkOperation.RequestMethod.POST);
    }

    public void deleteFavoriteProduct(String stockId) {
        this.stockId = stockId;
        queryBuilder.addParam("stockId", stockId);
        makeAPIRequest(APINetworkPaths.API_FAVORITES, APIConstants.ZCAPIRequestType.FavoritesRemove, NetworkOperation.RequestMethod.DELETE);
    }

}
