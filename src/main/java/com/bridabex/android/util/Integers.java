package com.bridabex.android.util;

/**
 * Integer parsing that gives null instead of throwing. Written from its caller
 * (SymphonyItemSummary), which treats null as "no value".
 */
public final class Integers {

    private Integers() {
    }

    /**
     * The decimal integer in value, or null when value is null or not a valid int.
     */
    public static Integer tryParse(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
