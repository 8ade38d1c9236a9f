/*
 * Holds a Context supplied at construction and exposes string key constants grouped under
 * Variables.
 */
package com.bridabex.android.helpers;

import android.content.Context;

public class TaplyticsHelper {
    public static final String TAG = "com.bridabex.android.helpers.TaplyticsHelper";
    private static final String CONVERSION = "Conversion";
    private final Context context;

    public TaplyticsHelper(Context context) {
        this.context = context;
    }

    public void conversion(Double value) {
        newSession();
    }

    private void newSession() {
    }

    /**
     * Keys are used exactly as written: ZASK_WINDOW holds zask_offset and M2_PRODUCT_CARD_ENABLED
     * holds a value ending in V2, so code reading through these constants gets those exact
     * strings.
     */
    public static final class Variables {
        public static final String ZASK_DESCRIPTION = "zask_description";
        public static final String ZASK_WINDOW = "zask_offset";
        public static final String M2_PRODUCT_CARD_ENABLED = "m2ProductCardEnabledV2";

        public static final String RETURNS_LABELLESS = "labelless";
    }
}
