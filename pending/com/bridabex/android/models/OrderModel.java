/*
 * Builds order API requests on one path: summaries and lookups are GETs and checkout is a POST,
 * each told apart by request type. Callers set the public fields first, and each method reads only
 * its own group. A fixed type or action value is added alongside them.
 */
package com.bridabex.android.models;

import com.bridabex.android.utilities.APINetworkPaths;

import com.bridabex.android.operations.NetworkOperation;

import java.util.List;
import java.util.Map;

public class OrderModel extends APIModel {

    public String range;
    public List<String> ids;
    public String fromDate;
    public String toDate;
    // for order lookup
    public String orderId;
    public String claimTicketId;
    // for order checkout
    public String sessionId;
    public String addressId;
    public String creditCardId;
    public String shippingTypeCode;
    public String secureToken;
    public Map<String, String> attributes;
    public String creditCardMaskedNumber;
    public String creditCardType;
    public String email;
    public int index;

    public OrderModel(String token) {
        super();
        authToken = token;
    }

    /**
     * The type is fixed to summary, and ids is passed as a whole list together with range and the
     * two date bounds.
     */
    public void getOrderSummaries() {
        queryBuilder.addParam("type", "summary");
        queryBuilder.addParam("id", ids);
        queryBuilder.addParam("range", range);
        queryBuilder.addParam("fromDate", fromDate);
        queryBuilder.addParam("toDate", toDate);
        makeAPIRequest(APINetworkPaths.API_ORDER, APIConstants.ZCAPIRequestType.OrderSummary, NetworkOperation.RequestMethod.GET);
    }

    public void getOrderLookup() {
        queryBuilder.addParam("id", orderId);
        // The claim ticket id is added only when set, whereas the other parameters here are added
        // without a check.
        if (claimTicketId != null) {
            queryBuilder.addParam("claimTicketId", claimTicketId);
        }
        makeAPIRequest(APINetworkPaths.API_ORDER, APIConstants.ZCAPIRequestType.OrderRetrieve, NetworkOperation.RequestMethod.GET);
    }

    /**
     * The index is stored on the model before the lookup but is not added to the query.
     */
    public void getOrderLookup(int index) {
        this.index = index;
        getOrderLookup();
    }

    /**
     * The session, address, card, shipping code and secure token must be set beforehand;
     * attributes is passed as a whole map.
     */
    public void getOrderCheckout() {
        queryBuilder.addParam("action", "checkout");
        queryBuilder.addParam("sessionId", sessionId);
        queryBuilder.addParam("addressId", addressId);
        queryBuilder.addParam("creditCardId", creditCardId);
        queryBuilder.addParam("shippingTypeCode", shippingTypeCode);
        queryBuilder.addParam("secureToken", secureToken);
        queryBuilder.addParam("attributes", attributes);
        makeAPIRequest(APINetworkPaths.API_ORDER, APIConstants.ZCAPIRequestType.OrderCreate, NetworkOperation.RequestMethod.POST);
    }

}
