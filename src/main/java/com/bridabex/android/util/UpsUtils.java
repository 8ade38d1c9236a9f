/*
 * Shared constants: SimpleDateFormat patterns for compact date and date-time strings, and a base
 * URL to which a return id is appended.
 */
package com.bridabex.android.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class UpsUtils {
    // order date format
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyyMMdd");
    public static final DateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyyMMdd HHmmss");
    public static final String RETURN_LABEL_URL = "https://www.shop.example/returnLabel?rmaId=";
}
