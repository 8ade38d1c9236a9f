/*
 * Reads and changes a shopping cart at the cart endpoint. Every request starts from startQuery,
 * which sends sessionId=new when no session id is given. Most requests add the same include fields
 * plus, when supplied, the shipping address and shipping type code. getCartForSession POSTs to
 * create a cart when the session id is blank and GETs otherwise, while quantity and coupon changes
 * go out as PUTs with an empty body. Cart-returning methods unwrap through extractResult and throw
 * ServerException on a non-200 reply, but the coupon methods return the raw HTTPResult.
 */
package com.bridabex.android.daos;

import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.model.ShippingType;
import com.bridabex.android.model.wrapper.CartResponse;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.QueryBuilder;

import org.apache.commons.lang.StringUtils;

public class CartDAO extends AbstractDAO {
    private static final String TAG = CartDAO.class.getName();

    public ZCart getCartForSession(String sessionId, Address shippingAddress,
                                  ShippingType shippingType) throws ServerException {
        HTTPResult<CartResponse> cartResponse;

        Log.v(TAG, "Updating cart from server with shipping type: " + shippingType);

        boolean newSession = false;
        // StringUtils.isEmpty treats both null and an empty string as blank, so either one leads
        // to a POST.
        if (StringUtils.isEmpty(sessionId)) {
            newSession = true;
            Log.v(TAG, "Session id is blank, a new session will be created.");
        }
        QueryBuilder urlPath = startQuery(sessionId);
        // Every request in this class sends this same include list.
        urlPath.addInclude("imageUrl").addInclude("productId").addInclude("validShippingTypes")
                .addInclude("appliedShippingType").addInclude("type").addInclude("description")
                .addInclude("cost").addInclude("onHand");

        // Only state, city, address1 and postalCode are taken from the address.
        if (shippingAddress != null) {
            urlPath.addParam("state", shippingAddress.state);
            urlPath.addParam("city", shippingAddress.city);
            urlPath.addParam("address", shippingAddress.address1);
            urlPath.addParam("postalCode", shippingAddress.postalCode);
        }
        if (shippingType != null) {
            urlPath.addParam("shippingTypeCode", shippingType.code);
        }

        if (newSession) {
            // The POST carries the query's post body from getPostBody, whereas the GET relies on
            // the URL alone.
            cartResponse = HTTPClient.getInstance().post(urlPath.getUrl(),
                    urlPath.getPostBody(), CartResponse.class);
        } else {
            cartResponse = HTTPClient.getInstance().get(urlPath.getUrl(), CartResponse.class);
        }

        CartResponse response = extractResult(cartResponse);

        return response.cart;
    }

    public ZCart adjustQuantityOfItem(String sessionId, String stockId, int newQuantity,
                                     String userEmail) throws ServerException {

        QueryBuilder urlPath = startQuery(sessionId);
        // A quantity of 0 sends action=remove and any other value sends action=add; newQuantity is
        // sent in both cases, e.g. 2 gives add with newQuantity=2.
        urlPath.addParam("action", newQuantity == 0 ? "remove" : "add");
        urlPath.addParam("stockId", stockId);
        urlPath.addParam("newQuantity", newQuantity);

        urlPath.addInclude("imageUrl").addInclude("productId").addInclude("validShippingTypes")
                .addInclude("appliedShippingType").addInclude("type").addInclude("description")
                .addInclude("cost").addInclude("onHand");

        if (!StringUtils.isEmpty(userEmail)) {
            urlPath.addParam("email", userEmail);
        }

        HTTPResult<CartResponse> cartResponse = HTTPClient.getInstance().put(
                urlPath.getUrl(), "", CartResponse.class);
        CartResponse response = extractResult(cartResponse);

        // A 200 reply that still carries a non-empty message is treated as a failed change and
        // returns null instead of the cart, so callers must check for null.
        if (!StringUtils.isEmpty(response.message)) {
            return null;
        } else {
            return response.cart;
        }
    }

    public HTTPResult<CartResponse> removeCoupon(String sessionId, String couponCode, String email,
                                                 Address shippingAddress,
                                                 ShippingType shippingType) {
        return addRemoveCoupon(sessionId, couponCode, email, "remove", shippingAddress,
                shippingType);
    }


    public HTTPResult<CartResponse> addCoupon(String sessionId, String couponCode, String email,
                                              Address shippingAddress, ShippingType shippingType) {
        return addRemoveCoupon(sessionId, couponCode, email, "add", shippingAddress, shippingType);
    }

    /**
     * Shared by addCoupon and removeCoupon, which differ only in the action value. The result
     * skips extractResult, so a non-200 reply does not throw and the caller must inspect
     * responseCode and contents.
     */
    private HTTPResult<CartResponse> addRemoveCoupon(String sessionId, String couponCode,
                                                     String email, String action,
                                                     Address shippingAddress,
                                                     ShippingType shippingType) {
        QueryBuilder urlPath = startQuery(sessionId);
        urlPath.addParam("code", couponCode)
                .addParam("customerEmail", email)
                .addParam("action", action);

        urlPath.addInclude("imageUrl").addInclude("productId").addInclude("validShippingTypes")
                .addInclude("appliedShippingType").addInclude("type").addInclude("description")
                .addInclude("cost").addInclude("onHand");

        if (shippingAddress != null) {
            urlPath.addParam("state", shippingAddress.state);
            urlPath.addParam("city", shippingAddress.city);
            urlPath.addParam("address", shippingAddress.address1);
            urlPath.addParam("postalCode", shippingAddress.postalCode);
        }
        if (shippingType != null) {
            urlPath.addParam("shippingTypeCode", shippingType.code);
        }

        HTTPResult<CartResponse> result = HTTPClient.getInstance().put(
                urlPath.getUrl(), "", CartResponse.class);

        return result;
    }

    private QueryBuilder startQuery(String sessionId) {
        // A null or empty session id is replaced by the literal value new.
        String querySessionId = "new";
        if (!StringUtils.isEmpty(sessionId)) {
            querySessionId = sessionId;
        }

        QueryBuilder query = new QueryBuilder(APINetworkPaths.API_CART);
        query.addParam("sessionId", querySessionId);
        return query;
    }
}
