/*
 * Turns a wait in seconds into a count and a localized unit string for display, choosing singular
 * or plural resources by range. The returned Pair holds the string first and the count second.
 */
package com.bridabex.android.util;

import android.content.Context;
import android.util.Pair;

import com.bridabex.android.R;

public class WaitTimesUtil {
    public static final int SECONDS_IN_DAY = 60 * 60 * 24;
    public static final int SECONDS_IN_HOUR = 60 * 60;
    public static final int SECONDS_IN_MINUTE = 60;

    public static Pair<String, Long> getWaitTime(long seconds, Context context) {
        long value;
        String suffix;
        // Only exactly 1 second takes the singular; 0 and negative values fall into the next
        // branch and are shown as plural seconds with the raw value.
        if (seconds == 1) {
            suffix = context.getString(R.string.shipping_eligibility_seconds);
            value = seconds;
        } else if (seconds < SECONDS_IN_MINUTE) {
            suffix = context.getString(R.string.shipping_eligibility_seconds_plural);
            value = seconds;
        } else if (seconds >= SECONDS_IN_MINUTE && seconds < SECONDS_IN_MINUTE * 2) {
            suffix = context.getString(R.string.shipping_eligibility_minute);
            value = seconds / SECONDS_IN_MINUTE;
        } else if (seconds < SECONDS_IN_HOUR) {
            suffix = context.getString(R.string.shipping_eligibility_minutes);
            value = seconds / SECONDS_IN_MINUTE;
        } else if (seconds >= SECONDS_IN_HOUR && seconds < SECONDS_IN_HOUR * 2) {
            suffix = context.getString(R.string.shipping_eligibility_hour);
            value = 1;
        } else if (seconds < SECONDS_IN_DAY) {
            suffix = context.getString(R.string.shipping_eligibility_hours);
            value = seconds / SECONDS_IN_MINUTE / SECONDS_IN_MINUTE;
        } else if (seconds >= SECONDS_IN_DAY && seconds < SECONDS_IN_DAY * 2) {
            suffix = context.getString(R.string.shipping_eligibility_day);
            value = 1;
        } else {
            suffix = context.getString(R.string.shipping_eligibility_days);
            value = seconds / SECONDS_IN_MINUTE / SECONDS_IN_MINUTE / 24;
        }

        return new Pair<String, Long>(suffix, value);
    }
}
