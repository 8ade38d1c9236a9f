package com.bridabex.android.utils;

import android.os.Build;

public class AndroidApiVersionUtils {

    /**
     * True on API 25 and newer.
     */
    public static boolean atLeastNougatMR1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;
    }

    public static boolean atLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
