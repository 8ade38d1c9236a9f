/*
 * Wraps the order endpoint: one order or a range of order summaries, checkout, checking a claim
 * ticket's status, and PayPal token and shipping-address lookups. Each method starts a fresh
 * QueryBuilder on the same endpoint, adds the access token and its own parameters, and sends it
 * through HTTPClient. The result then goes to extractResult. Checkout takes two steps:
 * getClaimTicket posts the order and returns a ClaimTicket, and checkOrderStatus sends that
 * ticket's id to read the OrderCreationResponse. Failures surface as ServerException, except in
 * getOrder, which reports every failure as OrderNotFoundException.
 */
package com.bridabex.android.daos;

import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.ClaimTicket;
import com.bridabex.android.model.Order;
import com.bridabex.android.model.OrderSummary;
import com.bridabex.android.model.SecureToken;
import com.bridabex.android.model.wrapper.OrderCreationResponse;
import com.bridabex.android.model.wrapper.OrderResponse;
import com.bridabex.android.model.wrapper.OrderSummaryResponse;
import com.bridabex.android.model.wrapper.PayPalShippingAddressResponse;
import com.bridabex.android.model.wrapper.PayPalTokenResponse;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.QueryBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class OrderDAO extends AbstractDAO {

    private static OrderDAO sInstance = null;

    private OrderDAO() {}

    /**
     * Get the instance of this class. Will create one if it doesn't currently exist.
     */
    public static OrderDAO getInstance() {
        if (sInstance == null) {
            sInstance = new OrderDAO();
        }
        return sInstance;
    }

    /**
     * Returns the first order in the response. A status other than 200, a missing or empty order
     * list and a ServerException all become OrderNotFoundException, so callers see no difference
     * between a missing order and a server failure.
     */
    public Order getOrder(String orderId, String accessToken) throws OrderNotFoundException {

        String url = startQuery()
                .addParam("id", orderId)
                .addParam("access_token", accessToken)
                .getUrl();

        try {
            HTTPResult<OrderResponse> result = HTTPClient.getInstance().get(url, OrderResponse.class);

            OrderResponse orderResponse = extractResult(result);

            if (orderResponse != null && orderResponse.statusCode == 200) {
                // have status code, but have no order to display
                if (orderResponse.order != null && !orderResponse.order.isEmpty()) {
                    return orderResponse.order.get(0);
                } else {
                    throw new OrderNotFoundException();
                }
            } else {
                throw new OrderNotFoundException();
            }
        } catch (ServerException e) {
            throw new OrderNotFoundException();
        }
    }

    public ArrayList<OrderSummary> getOrderSummaries(int lastDays, String accessToken) throws ServerException {

        // range is the day count with a "d" suffix, so lastDays 30 is sent as "30d".
        String url = startQuery()
                .addParam("range", lastDays + "d")
                .addParam("access_token", accessToken)
                .addParam("type", "summary")
                .getUrl();

        OrderSummaryResponse orderSummaryResponse = extractResult(HTTPClient.getInstance().get(url,
                OrderSummaryResponse.class));

        // A null response or any status other than 200 becomes a ServerException; otherwise the
        // list is returned as parsed and may be null.
        if (orderSummaryResponse == null || orderSummaryResponse.statusCode != 200) {
            throw new ServerException("An error occurred while downloading order summaries.");
        }

        return orderSummaryResponse.orderSummaries;
    }

    public ClaimTicket getClaimTicket(SecureToken secureToken,
                                      String accessToken,
                                      String shippingTypeCode,
                                      String addressId,
                                      String creditCardId,
                                      String payPalToken,
                                      String cartSessionId,
                                      Map<String, String> attributes) throws ServerException {
        
        // Sends the secure token, shipping choice, cart session and attributes map; the action
        // parameter marks this post as a checkout.
        QueryBuilder query = startQuery()
                .addParam("access_token", accessToken, true)
                .addParam("secureToken", secureToken.secureToken)
                .addParam("shippingTypeCode", shippingTypeCode)
                .addParam("sessionId", cartSessionId)
                .addParam("attributes", attributes)
                .addParam("action", "checkout")
                        ;

        // An empty id and "0" both mean nothing was selected, so the parameter is left out rather
        // than sent.
        if (!StringUtils.isEmpty(addressId) && !"0".equals(addressId)) {
            query.addParam("addressId", addressId);
        }

        if (!StringUtils.isEmpty(creditCardId) && !"0".equals(creditCardId)) {
            query.addParam("creditCardId", creditCardId);
        }

        // The PayPal token is added only when present, so card checkouts send none.
        if (!StringUtils.isEmpty(payPalToken)) {
            query.addParam("payPalToken", payPalToken);
        }

        // The returned ClaimTicket is what checkOrderStatus needs to look up the result.
        return extractResult(HTTPClient.getInstance().post(query.getPostUrl(), query.getPostBody(), ClaimTicket.class));

    }

    public OrderCreationResponse checkOrderStatus(String accessToken, ClaimTicket claimTicket) throws ServerException {
        
        QueryBuilder query = startQuery()
                .addParam("access_token", accessToken)
                .addParam("claimTicketId", claimTicket.claimTicketId);
        
        HTTPResult<OrderCreationResponse> result = 
                HTTPClient.getInstance().get(query.getUrl(), OrderCreationResponse.class);
        
        OrderCreationResponse orderCreationResponse = extractResult(result, false);
        
        // A null result becomes a ServerException; any other response is returned with its
        // statusCode for the caller to check.
        if (orderCreationResponse == null) {
            throw new ServerException("Unable to process order");
        }

        Log.d(OrderDAO.class.getName(), "response status code: " + orderCreationResponse.statusCode);
        return orderCreationResponse;
    }

    public String getPayPalToken(String accessToken, String cartSessionId,
                                 String selectedAddressId, String payPalReturnUrl,
                                 String payPalCancelUrl, BigDecimal orderTotal) throws ServerException {
        // The return and cancel URLs are passed through as given, and the currency is always USD.
        // orderTotal goes as toPlainString, so a total held as 1E+2 is sent as "100".
        QueryBuilder query = startQuery()
                .addParam("access_token", accessToken)
                .addParam("sessionId", cartSessionId)
                .addParam("addressId", selectedAddressId)
                .addParam("returnUrl", payPalReturnUrl)
                .addParam("cancelUrl", payPalCancelUrl)
                .addParam("orderTotal", orderTotal.toPlainString())
                .addParam("pageStyleName", "bridabex")
                .addParam("currencyCode", "USD")
                ;

        PayPalTokenResponse tokenResponse = extractResult(HTTPClient.getInstance()
                .post(query.getPostUrl(), query.getPostBody(), PayPalTokenResponse.class));
        return tokenResponse.paypalToken;
    }

    public Address getPayPalAddress(String accessToken, String payPalToken, String cartSessionId) throws ServerException {
        QueryBuilder query = startQuery()
                .addParam("access_token", accessToken)
                .addParam("payPalToken", payPalToken)
                .addParam("sessionId", cartSessionId);
        PayPalShippingAddressResponse addressResponse = extractResult(HTTPClient.getInstance()
                .get(query.getUrl(), PayPalShippingAddressResponse.class));
        // Only the shipping address is taken from the response.
        return addressResponse.shippingAddress;
    }

    /**
     * Each call gets a new builder, so parameters never carry over between requests.
     */
    private QueryBuilder startQuery() {
        return new QueryBuilder(APINetworkPaths.API_ORDER);
    }
    
    /**
     * A checked exception with no message; getOrder throws it for every kind of failure.
     */
    public static class OrderNotFoundException extends Exception {}
}
