package com.bridabex.android.util;

import androidx.annotation.Nullable;

import com.bridabex.android.log.Log;

public class ParseUtils {
    private static final String TAG = ParseUtils.class.getName();

    /**
     * Attempt to parse a string into a {@link Double}. If it cannot be parsed, null will be returned.
     * @param value The value to parse
     * @return A Double containing the value. If it cannot be parsed, null will be returned.
     */
    public static Double parseDoubleSafely(@Nullable String value) {
        Double output = null;

        try {
            // A null value throws NullPointerException and unparsable text throws
            // NumberFormatException. Both give null instead of propagating.
            output = Double.parseDouble(value);
        } catch (NullPointerException | NumberFormatException e) {
            // Log the failure, but do not log to Crashlytics
            Log.w(TAG, String.format("Failed to parse %s to Double", value));
        }

        return output;
    }
}
