/*
 * Describes a rating event for one item, passing its identifiers and the name "RecordRating" to
 * the item-aware base class.
 */
package com.bridabex.android.p13n.behaviors;

import com.bridabex.android.p13n.P13NBehaviorWithItemId;

import java.util.Map;

public class P13NBRecordRating extends P13NBehaviorWithItemId {

    private static final String KEY_RATING = "rating";

    private int mRating;

    public P13NBRecordRating(String externalMemberId, String sessionId, String stockId, String countryOfSaleCode,
                             String guid, int rating) {
        super(externalMemberId, sessionId, stockId, countryOfSaleCode, guid, "RecordRating");

        mRating = rating;
    }

    @Override
    public Map<String, String> getParameters() {
        Map<String, String> parameters = super.getParameters();

        // The rating goes out as decimal text, so 4 becomes "4"; no range is checked here.
        parameters.put(KEY_RATING, String.valueOf(mRating));

        return parameters;
    }
}
