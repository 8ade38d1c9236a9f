package com.bridabex.android.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Constants used throughout the application.
 */
public class BridabexConstants {

    /**
     * KEY for setting/getting the boolean flavor flag of the app.
     */
    public static final String BRIDABEX_FLAVOR = "bridabexFlavor";

    /**
     * Matches one character that is neither a digit nor a dot. Replacing matches with "" turns
     * "$1,234.50" into "1234.50".
     */
    public static final java.util.regex.Pattern NON_NUMBER = Pattern.compile("[^\\d.]");
    /**
     * The fixed locale keeps month names in English, whatever the device locale.
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
    public static final SimpleDateFormat BACKUP_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static final CharSequence EMPLOYEE_EMAIL_SUFFIX = "@company.example";
}
