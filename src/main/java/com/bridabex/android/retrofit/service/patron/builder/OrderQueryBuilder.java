package com.bridabex.android.retrofit.service.patron.builder;

import android.text.TextUtils;

import com.bridabex.android.log.Log;
import com.bridabex.android.model.SecureToken;
import com.bridabex.android.util.QueryBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

/**
 * Builds the query params for order.
 */
public class OrderQueryBuilder {
    private static final String TAG = OrderQueryBuilder.class.getName();
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM-dd-yyyy");

    /**
     * Gets the query param map for getting an order using an order id.
     * @param orderId the id of the order being retrieved.
     * @return a map with needed query params set.
     */
    public Map<String, String> getOrderQueryMap(String orderId) {
        Log.v(TAG, "Get orders using orderId: " + orderId);
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.addInclude("dimensions");
        queryBuilder.addParam("id", orderId);
        return queryBuilder.getQueryMap();
    }

    /**
     * Gets a map of query params if wanting to get an order summary given a date range.
     * @param fromDate the beginning of the date range.
     * @param toDate the end of the date range.
     * @return a map with all set params.
     */
    public Map<String, String> getOrderSummaryQueryMap(long fromDate, long toDate) {
        Log.v(TAG, "Get order summary using fromDate and toDate");
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(fromDate);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(toDate);
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.addInclude("items");
        queryBuilder.addParam("fromDate", DATE_FORMAT.format(cal1.getTime()))
                .addParam("toDate", DATE_FORMAT.format(cal2.getTime()))
                .addParam("type", "summary");
        return queryBuilder.getQueryMap();
    }

    /**
     * Builds a query map for when the user is finishing the payment process after
     * authenticating with their secure token.
     * @param secureToken the secure token tied to the authentication process.
     * @param shippingTypeCode the shipping type code this is tied to the shipping method the
     *                         user selects.
     * @param addressId the address id tied to the shipping method selected.
     * @param paymentId the payment id tied to the payment method selected.
     * @param giftMessage the gift message if the order is for a gift.
     * @param sessionId the current session id that the server has issued.
     * @param attributes attributes that should be sent with the query.
     * @return A map already populated with the query params required for continuing checking out.
     */
    public Map<String, String> getClaimTicketQueryMap(SecureToken secureToken,
                                                     String shippingTypeCode,
                                                     String addressId,
                                                     String paymentId,
                                                     String giftMessage,
                                                     String sessionId,
                                                     Map<String, String> attributes) {
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.addParam("secureToken", secureToken.secureToken)
                .addParam("shippingTypeCode", shippingTypeCode)
                .addParam("sessionId", sessionId)
                .addParam("attributes", attributes)
                .addParam("action", "checkout");
        queryBuilder.addParam("mergeCart", true);
        if (!TextUtils.isEmpty(addressId) && !"0".equals(addressId)) {
            queryBuilder.addParam("addressId", addressId);
        }
        if (!TextUtils.isEmpty(paymentId) && !"0".equals(paymentId)) {
            queryBuilder.addParam("creditCardId", paymentId);
        }
        if (!TextUtils.isEmpty(giftMessage)) {
            queryBuilder.addParam("giftMessage", giftMessage);
        }
        return queryBuilder.getQueryMap();
    }
}
