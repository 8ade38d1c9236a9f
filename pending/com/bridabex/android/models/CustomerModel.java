/*
 * Builds customer API requests: a GET for the current customer, optionally after setting the auth
 * token, and a POST that creates a customer from a credentials map.
 */
package com.bridabex.android.models;

import com.bridabex.android.utilities.APINetworkPaths;

import com.bridabex.android.operations.NetworkOperation;

import java.util.Map;

public class CustomerModel extends APIModel {

    public Map<String, String> credentials;

    public void retrieveCustomer() {
        makeAPIRequest(APINetworkPaths.API_CUSTOMER, APIConstants.ZCAPIRequestType.CustomerRetrieve, NetworkOperation.RequestMethod.GET);
    }

    /**
     * The token is written to the inherited field, so it stays on this model for any later
     * request.
     */
    public void retrieveCustomer(String token) {
        super.authToken = token;
        makeAPIRequest(APINetworkPaths.API_CUSTOMER, APIConstants.ZCAPIRequestType.CustomerRetrieve, NetworkOperation.RequestMethod.GET);
    }

    /**
     * Only the name, email and password keys are read, and an absent key yields null for that
     * parameter. A null map throws before any request is made.
     */
    public void createCustomer(Map<String, String> credentials) {
        this.credentials = credentials;
        queryBuilder.addParam("name", credentials.get("name"));
        queryBuilder.addParam("email", credentials.get("email"));
        queryBuilder.addParam("password", credentials.get("password"));
        makeAPIRequest(APINetworkPaths.API_CUSTOMER, APIConstants.ZCAPIRequestType.CustomerCreate, NetworkOperation.RequestMethod.POST);
    }

}
