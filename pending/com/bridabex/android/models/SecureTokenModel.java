/*
 * Requests a secure token with a POST that carries no parameters of its own, only the auth token
 * set by the constructor.
 */
package com.bridabex.android.models;

import com.bridabex.android.utilities.APINetworkPaths;

import com.bridabex.android.operations.NetworkOperation;

public class SecureTokenModel extends APIModel {

    public String secureToken;

    public SecureTokenModel(String token) {
        super();
        authToken = token;
    }

    public void retrieveSecureToken() {
        makeAPIRequest(APINetworkPaths.API_SECURE_TOKEN, APIConstants.ZCAPIRequestType.SecureTokenCreate, NetworkOperation.RequestMethod.POST);
    }

}
