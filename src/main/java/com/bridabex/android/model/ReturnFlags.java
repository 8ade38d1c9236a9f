/*
 * API response listing return reasons as key and description pairs; the string constants name the
 * known reason keys.
 */
package com.bridabex.android.model;

import java.io.Serializable;
import java.util.List;

public class ReturnFlags extends BaseAPIModel {

    public static final String WRONG_MERCH = "WRONG_MERCH";
    public static final String DID_NOT_FIT = "DID_NOT_FIT";
    public static final String UNHAPPY_COLOR= "UNHAPPY_COLOR";
    public static final String UNHAPPY_STYLE= "UNHAPPY_STYLE";
    public static final String BETTER_PRICE= "BETTER_PRICE";
    public static final String NO_REASON= "NO_REASON";
    public static final String DEFECTIVE_MERCH= "DEFECTIVE_MERCH";

    public List<ReturnFlag> returnFlags;

    public static class ReturnFlag implements Serializable {
        public String key;
        public String description;

        /**
         * Takes the description before the key, the reverse of the field order, so swapped
         * arguments mislabel a flag without any error.
         */
        public ReturnFlag(String description, String key) {
            this.key = key;
            this.description = description;
        }
    }
}
