/*
 * Builds the parameter maps for starting and submitting a return. getInitReturnQueryMap sends only
 * the order id and chosen item ids. The two submit methods share the same steps: field excludes,
 * the common return parameters, then the order item ids rendered as a bracketed list of quoted
 * ids, with the pickup variant adding pickup details before the ids.
 */
package com.bridabex.android.retrofit.service.patron.builder;

import android.text.TextUtils;

import com.bridabex.android.model.ZOrderItem;
import com.bridabex.android.model.ZReturn;
import com.bridabex.android.util.QueryBuilder;

import java.util.List;
import java.util.Map;

/**
 * Builds the query parameter fields needed when making a return request.
 */
public class ReturnQueryBuilder {

    public ReturnQueryBuilder() {
    }

    /**
     * Joins the order item ids into a JSON-style array string: ids "11" and "12" give ["11","12"],
     * and an empty list gives [].
     */
    private String buildOrderItemIds(List<ZOrderItem> items) {
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < items.size(); i++) {
            String id = items.get(i).orderItemId;
            builder.append("\"").append(id).append("\",");
        }
        // Drops the trailing comma; the length is above 1 only when at least one id was appended,
        // so an empty list keeps its opening bracket.
        if (builder.length() > 1) {
            builder.deleteCharAt(builder.length() - 1);
        }
        builder.append("]");
        return builder.toString();
    }

    private void buildTheUsual(ZReturn zReturn, QueryBuilder qBuilder) {
        qBuilder.addParam("orderId", zReturn.orderId)
                .addParam("creditOption", "REFUND") // Only refunds are requested
                .addParam("returnType", zReturn.returnType)
                .addParam("returnFlag", zReturn.returnFlag)
                .addParam("preventReturn", zReturn.preventReturn)
                .addParam("doBetter", zReturn.doBetter)
                .addParam("shopAgain", Boolean.valueOf(zReturn.shopAgain));
    }

    private void excludeFields(ZReturn zReturn, QueryBuilder qBuilder) {
        if (zReturn.returnFlag == null) {
            // No return flag was set, so leave it out
            qBuilder.addExclude("returnFlag");
        }
        // These excludes are added for every submission, whether or not returnFlag was set.
        qBuilder.addExclude("doBetter")
                .addExclude("preventReturn")
                .addExclude("creditSubTotal")
                .addExclude("creditTaxTotal")
                .addExclude("creditAmount")
                .addExclude("creditOptionAllowed")
                .addExclude("returnItems")
                .addExclude("stockId")
                .addExclude("sessionId")
                .addExclude("email")
                .addExclude("id");
    }

    public Map<String, String> getInitReturnQueryMap(String orderId, List<String> itemIds) {
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.addParam("orderId", orderId);
        // itemIds is handed to addParam as a List, not rendered through buildOrderItemIds.
        queryBuilder.addParam("orderItemIds", itemIds);
        return queryBuilder.getQueryMap();
    }

    public Map<String, String> getSubmitReturnBody(ZReturn zReturn) {
        QueryBuilder qBuilder = new QueryBuilder();
        excludeFields(zReturn, qBuilder);
        buildTheUsual(zReturn, qBuilder);
        qBuilder.addParam("orderItemIds", buildOrderItemIds(zReturn.returnItems));
        return qBuilder.getQueryMap();
    }

    public Map<String, String> getSubmitReturnBodyForPickup(ZReturn zReturn, String pickupAddressId,
                                                            String pickupContactName,
                                                            String pickupDateFormatted,
                                                            String pickupSpecialInstructions) {
        QueryBuilder qBuilder = new QueryBuilder();
        excludeFields(zReturn, qBuilder);
        buildTheUsual(zReturn, qBuilder);
        qBuilder.addParam("pickupAddressId", pickupAddressId)
                .addParam("pickupDate", pickupDateFormatted)
                .addParam("pickupNumberOfPackages", Integer.valueOf(zReturn.returnItems.size()))
                .addParam("pickupContactName", pickupContactName);
                // Special instructions are optional and left out when null or empty.
                if (!TextUtils.isEmpty(pickupSpecialInstructions)) {
                    qBuilder.addParam("pickupSpecialInstructions", pickupSpecialInstructions);
                }
        qBuilder.addParam("orderItemIds", buildOrderItemIds(zReturn.returnItems));
        return qBuilder.getQueryMap();
    }
}
