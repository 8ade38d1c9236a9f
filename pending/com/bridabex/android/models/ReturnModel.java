/*
 * Drives the return flow for an order. Credit options and return types are fetched without
 * parameters. A potential return is requested by GET with the order and item ids, and a completed
 * return is fetched by returnId. The same ids plus the chosen credit option and return type are
 * POSTed to process the return. The request inputs below the constructors start as null, while
 * returnItems starts as an empty list.
 */
package com.bridabex.android.models;

import com.bridabex.android.utilities.APINetworkPaths;

import com.bridabex.android.operations.NetworkOperation;

import java.util.ArrayList;
import java.util.List;

public class ReturnModel extends APIModel {

    /**
     * Holds string fields for one item and has no methods of its own.
     */
    public static class ReturnOrderItemModel {
        public String brandName;
        public String orderItemId;
        public String productId;
        public String productName;
        public String returnId;
        public String sizeValue;
        public String widthValue;
    }

    public String creditAmount;
    public String creditOptionAllowed;
    public String creditSubTotal;
    public String creditTaxTotal;
    public List<ReturnOrderItemModel> returnItems = new ArrayList<ReturnOrderItemModel>();
    public String returnId;

    public ReturnModel() {
        super();
    }

    public ReturnModel(String authToken) {
        this.authToken = authToken;
    }

    public String orderId = null;
    public String creditOption = null;
    public String returnType = null;
    public List<String> orderItemIds = null;

    public void retrieveCreditOptions() {
        // Clears any parameters staged earlier on the shared builder, so none are carried into
        // this parameter-free request; the return-types call does the same.
        resetQueryBuilder();
        makeAPIRequest(APINetworkPaths.API_RETURN_CREDIT_OPTIONS, APIConstants.ZCAPIRequestType.ReturnCreditOptions, NetworkOperation.RequestMethod.GET);
    }

    public void retrieveReturnTypes() {
        resetQueryBuilder();
        makeAPIRequest(APINetworkPaths.API_RETURN_TYPES, APIConstants.ZCAPIRequestType.ReturnTypes, NetworkOperation.RequestMethod.GET);
    }

    public void retrievePotentialReturnForOrder() {
        queryBuilder.addParam("orderId", orderId);
        queryBuilder.addParam("orderItemIds", orderItemIds);
        makeAPIRequest(APINetworkPaths.API_RETURN, APIConstants.ZCAPIRequestType.ReturnPotential, NetworkOperation.RequestMethod.GET);
    }

    public void retrieveCompletedReturn() {
        queryBuilder.addParam("id", returnId);
        makeAPIRequest(APINetworkPaths.API_RETURN, APIConstants.ZCAPIRequestType.ReturnCompleted, NetworkOperation.RequestMethod.GET);
    }

    /**
     * Sends the same order and item ids as the potential-return call plus the two choices, so all
     * four fields must be set first.
     */
    public void processReturnForOrder() {
        queryBuilder.addParam("orderId", orderId);
        queryBuilder.addParam("orderItemIds", orderItemIds);
        queryBuilder.addParam("creditOption", creditOption);
        queryBuilder.addParam("returnType", returnType);
        makeAPIRequest(APINetworkPaths.API_RETURN, APIConstants.ZCAPIRequestType.ReturnProcess, NetworkOperation.RequestMethod.POST);
    }

}
