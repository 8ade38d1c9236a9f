/*
 * Sends credit-card API requests for one signed-in customer. The token given to the constructor
 * becomes the auth token. Retrieval is a plain GET, and creation copies the public card fields
 * into query parameters and POSTs them.
 */
package com.bridabex.android.models;

import com.bridabex.android.utilities.APINetworkPaths;

import com.bridabex.android.operations.NetworkOperation;

public class CreditCardModel extends APIModel {

    public String number;
    public String expMonth;
    public String expYear;
    public String remember;
    public String name;
    public String type;
    public String addressId;

    public CreditCardModel(String token) {
        super();
        authToken = token;
    }

    public void retrieveCreditCards() {
        makeAPIRequest(APINetworkPaths.API_CREDIT_CARD, APIConstants.ZCAPIRequestType.CreditCardRetrieve, NetworkOperation.RequestMethod.GET);
    }

    /**
     * All seven card fields are read here, so assign them before calling. Retrieval and creation
     * use the same path and differ only in request type and HTTP method.
     */
    public void createNewCreditCard() {
        queryBuilder.addParam("name", name);
        queryBuilder.addParam("addressId", addressId);
        queryBuilder.addParam("type", type);
        queryBuilder.addParam("expMonth", expMonth);
        queryBuilder.addParam("expYear", expYear);
        queryBuilder.addParam("number", number);
        queryBuilder.addParam("remember", remember);
        makeAPIRequest(APINetworkPaths.API_CREDIT_CARD, APIConstants.ZCAPIRequestType.CreditCardCreate, NetworkOperation.RequestMethod.POST);
    }

}
