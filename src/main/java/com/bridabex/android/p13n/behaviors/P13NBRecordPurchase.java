/*
 * Describes a completed order for the "RecordPurchase" behavior. The constructor takes parallel
 * arrays of stock ids and prices and rejects them unless their lengths match. getParameters adds
 * the order id, the comma-joined stock ids, the prices normalized to two decimals, and a gift flag
 * only when set.
 */
package com.bridabex.android.p13n.behaviors;

import android.text.TextUtils;

import com.bridabex.android.p13n.P13NBehavior;
import com.bridabex.android.utils.ZStringUtils;

import java.util.Locale;
import java.util.Map;

public class P13NBRecordPurchase extends P13NBehavior {

    private static final String KEY_OID = "oid";
    private static final String KEY_ITEMS = "items";
    private static final String KEY_PRICES = "prices";
    private static final String KEY_GIFT = "gift";

    private String mOrderId;
    private String[] mStockIds;
    private String[] mPrices;
    private boolean mIsGift;

    public P13NBRecordPurchase(String externalMemberId, String sessionId, String orderId,
                               String[] stockIds, String[] prices, boolean isGift) {
        super(externalMemberId, sessionId, "RecordPurchase");

        mOrderId = orderId;
        mStockIds = stockIds;
        mPrices = prices;
        mIsGift = isGift;

        // Equal lengths keep each price paired with the stock id at the same index; null arrays
        // fail here with a NullPointerException instead.
        if (stockIds.length != prices.length) {
            throw new IllegalArgumentException("Stock id and price arrays must be the same length");
        }
    }

    @Override
    public Map<String, String> getParameters() {
        Map<String, String> parameters = super.getParameters();

        parameters.put(KEY_OID, mOrderId);

        if (mStockIds.length > 0) {
            parameters.put(KEY_ITEMS, TextUtils.join(",", mStockIds));
        }

        if (mPrices.length > 0) {
            String[] formattedPrices = new String[mPrices.length];

            for (int i = 0; i < mPrices.length; i++) {
                // With '$' removed by ZStringUtils.remove, "$12.5" parses to 12.5 and prints as
                // "12.50"; Locale.US forces a '.' separator, and text that is still not a number
                // throws NumberFormatException.
                formattedPrices[i] = String.format(Locale.US, "%.2f",
                        Float.valueOf(ZStringUtils.remove(mPrices[i], '$')));
            }

            parameters.put(KEY_PRICES, TextUtils.join(",", formattedPrices));
        }

        // False is conveyed by leaving the "gift" key out.
        if (mIsGift) {
            parameters.put(KEY_GIFT, "true");
        }

        return parameters;
    }

    @Override
    public boolean isValid() {
        // Because the constructor enforces equal lengths, requiring at least one price is the same
        // as requiring at least one item.
        return super.isValid() &&
                mOrderId != null &&
                mStockIds != null &&
                mStockIds.length > 0 &&
                mPrices != null &&
                mPrices.length > 0;
    }
}
