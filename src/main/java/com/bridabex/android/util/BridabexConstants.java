/*
 * Shared constants: a socket message name, regexes that pick apart site urls and search field
 * names, two fixed-locale date formats, and build, service and flavor names.
 */
package com.bridabex.android.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public class BridabexConstants {

    public static final String SOCKET_MESSAGE_REQUEST_LISTS = "requestingLists";
    public static final Pattern NON_NUMBER = Pattern.compile("[^\\d.]");
    /**
     * The host part is optional, so a bare path like /brand/123 also matches. Group 1 holds a
     * numeric id; group 2 holds a name made of letters, !, & or +.
     */
    public static final Pattern MATCH_BRAND_URL = Pattern.compile("^(?:.*[zappos|6pm]\\.com)?/brand/(?:(\\d*)|([a-zA-Z!&+]*))$");
    /**
     * Group 1 is everything after /search or /search/, and it may be empty.
     */
    public static final Pattern MATCH_SEARCH_URL = Pattern.compile("^(?:.*[zappos|6pm]\\.com)?/search/?(.*)$");
    public static final Pattern MATCH_ZSO_URL = Pattern.compile("^(?:.*[zappos|6pm]\\.com)?(/.*\\.zso.*)$");

    /**
     * Group 1 captures a word run that sits between two underscores in the field name.
     */
    public static final Pattern SEARCH_GENDER_FIELD_PATTERN = Pattern.compile("^.*_(\\w*)_.*$");
    public static final Pattern SEARCH_SIZE_FIELD_PATTERN = Pattern.compile("^.*_size$");
    public static final Pattern SEARCH_WIDTH_FIELD_PATTERN = Pattern.compile("^.*_width$");
    public static final Pattern SEARCH_INSEAM_FIELD_PATTERN = Pattern.compile("^.*_inseam$");
    /**
     * Locale.ENGLISH keeps month abbreviations in English whatever the device locale, so parsing
     * and formatting do not change with device settings.
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat BACKUP_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static final String QA_BUILD_TYPE = "qa";
    public static final String TV_SERVICE_NAME = "BridabexTV";
    public static final String UTF8 = "utf8";

    public static final String BRIDABEX_FLAVOR = "bridabexFlavor";
    public static final String SIXPM_FLAVOR = "sixpmFlavor";

}
