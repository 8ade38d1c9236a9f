package com.bridabex.android.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class MeasureUtils {

    /**
     * Converts dp to whole pixels for the context's screen density, rounding down.
     */
    public static int dpToPixels(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The display metrics of the context's resources; widthPixels and heightPixels give the screen
     * size.
     */
    public static DisplayMetrics getScreenSize(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
