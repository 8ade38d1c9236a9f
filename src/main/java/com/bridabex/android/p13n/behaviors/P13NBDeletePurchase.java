/*
 * Describes removal of an order from history, adding the order id under "oid" and the stock ids,
 * comma-joined, under "items" to the base parameters.
 */
package com.bridabex.android.p13n.behaviors;

import android.text.TextUtils;

import com.bridabex.android.p13n.P13NBehavior;

import java.util.Map;

public class P13NBDeletePurchase extends P13NBehavior {

    private static final String KEY_OID = "oid";
    private static final String KEY_ITEMS = "items";

    private String mOrderId;
    private String[] mStockIds;

    public P13NBDeletePurchase(String externalMemberId, String sessionId, String orderId, String[] stockIds) {
        super(externalMemberId, sessionId, "DeletePurchase");

        mOrderId = orderId;
        mStockIds = stockIds;
    }

    @Override
    public Map<String, String> getParameters() {
        Map<String, String> parameters = super.getParameters();

        parameters.put(KEY_OID, mOrderId);

        // An empty array omits "items" instead of sending an empty string; {"A","B"} is sent as
        // "A,B". A null array would throw here.
        if (mStockIds.length > 0) {
            parameters.put(KEY_ITEMS, TextUtils.join(",", mStockIds));
        }

        return parameters;
    }

    @Override
    public boolean isValid() {
        // Requires an order id and at least one stock id.
        return super.isValid() &&
                mOrderId != null &&
                mStockIds != null &&
                mStockIds.length > 0;
    }
}
