/*
 * Rewrites product image urls between sizes. convertToHighResUrl and getThumbnailURL swap the host
 * and fixed size markers by plain string replacement. The two style-id methods build a url from
 * the id's leading characters, using each one as a folder. getHighResURL combines the style id
 * with the index found in an existing url and picks a 3x or 2x file from the device type and wifi
 * state.
 */
package com.bridabex.android.util;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.Pair;

import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.UIUtils;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Product related image utils
 */
public class ProductImageUtils {

    private static final String TAG = ProductImageUtils.class.getName();
    private static final String BRIDABEX_DOMAIN = "www.bridabex.com";
    private static final String ZASSETS_DOMAIN = "a1.zassets.com";
    /**
     * Each MATCH and REPLACE pair holds the same text; the methods pair a MATCH of one size with a
     * REPLACE of another.
     */
    private static final String LOW_RES_MATCH_T = "-t";
    private static final String LOW_RES_REPLACE_T = "-t";
    private static final String LOW_RES_MATCH_THUMBNAIL = "-THUMBNAIL";
    private static final String LOW_RES_REPLACE_THUMBNAIL = "-THUMBNAIL";
    private static final String HIGH_RES_MATCH_P = "-p";
    public static final String HIGH_RES_REPLACE_P = "-p";
    public static final String HIGH_RES_MATCH_MULTIVIEW = "-MULTIVIEW";
    private static final String HIGH_RES_REPLACE_MULTIVIEW = "-MULTIVIEW";
    private static final String HIGH_RES_MATCH_D = "-d";
    private static final String HIGH_RES_MATCH_DETAILED = "-DETAILED";
    // Also matches a "t" index, which getHighResURL maps to "p".
    private static final Pattern IMAGE_URL_INDEX_PATTERN = Pattern.compile("^.*-([\\dpt]+)-.*\\.jpg$");

    private static final String ZASSETS_URL = "http://a1.zassets.com/images/z/";

    /**
     * Every occurrence is replaced, and the checks are case-sensitive, so "-THUMBNAIL" is not
     * touched by the "-t" step. For example, ".../123-t-x.jpg" becomes ".../123-p-x.jpg", while a
     * null or empty url comes back unchanged.
     */
    public static String convertToHighResUrl(String originalUrl) {
        if (!StringUtils.isEmpty(originalUrl)) {
            Log.v(TAG, "originalUrl = " + originalUrl);

            String newUrl = originalUrl;
            // Converts "www.bridabex.com" to "a1.zassets.com"
            if (newUrl.contains(BRIDABEX_DOMAIN)) {
                newUrl = newUrl.replace(BRIDABEX_DOMAIN, ZASSETS_DOMAIN);
            }

            // Converts -t** urls to -p** urls
            if (newUrl.contains(LOW_RES_MATCH_T)) {
                newUrl = newUrl.replace(LOW_RES_MATCH_T, HIGH_RES_REPLACE_P);
            }

            if (newUrl.contains(LOW_RES_MATCH_THUMBNAIL)) {
                newUrl = newUrl.replace(LOW_RES_MATCH_THUMBNAIL, HIGH_RES_REPLACE_MULTIVIEW);
            }

            Log.v(TAG, "newUrl = " + newUrl);

            originalUrl = newUrl;
        }

        return originalUrl;
    }

    /**
     * Example: styleId "123456" gives ZASSETS_URL + "1/2/3/123456-p-MOBILE.jpg". The fallback is
     * returned only when either argument is empty. styleId needs at least three characters, or
     * substring throws.
     */
    public static String getHighResTabletImageUrlForStyleId(String styleId, String fallbackUrl) {

        if(!StringUtils.isEmpty(styleId) && !StringUtils.isEmpty(fallbackUrl)) {
            // Build the url from the leading digits of the style id
            fallbackUrl = ZASSETS_URL
                    + styleId.substring(0, 1) + "/"
                    + styleId.substring(1, 2) + "/"
                    + styleId.substring(2, 3) + "/"
                    + styleId + "-p-MOBILE.jpg";
        }
        return fallbackUrl;
    }
    public static String getNewStyleHighResTabletImageUrlForStyleId(String styleId, String fallbackUrl){
        if(!StringUtils.isEmpty(styleId) && !StringUtils.isEmpty(fallbackUrl)) {
            // Build the url from the leading digits of the style id
            if(styleId.length() < 6){
                fallbackUrl = getHighResTabletImageUrlForStyleId(styleId,fallbackUrl);
            } else {
                fallbackUrl = ZASSETS_URL
                        + styleId.substring(0, 1) + "/"
                        + styleId.substring(1, 2) + "/"
                        + styleId.substring(2, 3) + "/"
                        + styleId.substring(3, 4) + "/"
                        + styleId.substring(4, 5) + "/"
                        + styleId.substring(5, 6) + "/"
                        + styleId + "-p-MOBILE.jpg";
            }
        }
        return fallbackUrl;
    }

    /**
     * Reverses convertToHighResUrl: "-p" and "-d" become "-t", then "-DETAILED" and "-MULTIVIEW"
     * become "-THUMBNAIL", in that order. A null or empty url comes back unchanged.
     */
    public static String getThumbnailURL(String originalUrl) {
        if (!StringUtils.isEmpty(originalUrl)) {
            Log.v(TAG, "originalUrl = " + originalUrl);

            String newUrl = originalUrl;
            // Converts "www.bridabex.com" to "a1.zassets.com"
            if (newUrl.contains(BRIDABEX_DOMAIN)) {
                newUrl = newUrl.replace(BRIDABEX_DOMAIN, ZASSETS_DOMAIN);
            }

            // Converts -p** urls to -t** urls
            if (newUrl.contains(HIGH_RES_MATCH_P)) {
                newUrl = newUrl.replace(HIGH_RES_MATCH_P, LOW_RES_REPLACE_T);
            }

            // Converts -d** urls to -t** urls
            if (newUrl.contains(HIGH_RES_MATCH_D)) {
                newUrl = newUrl.replace(HIGH_RES_MATCH_D, LOW_RES_REPLACE_T);
            }

            // Converts -DETAILED urls to -THUMBNAIL
            if (newUrl.contains(HIGH_RES_MATCH_DETAILED)) {
                newUrl = newUrl.replace(HIGH_RES_MATCH_DETAILED, LOW_RES_REPLACE_THUMBNAIL);
            }

            // Converts MULTIVIEW** urls to -THUMBNAIL** urls
            if (newUrl.contains(HIGH_RES_MATCH_MULTIVIEW)) {
                newUrl = newUrl.replace(HIGH_RES_MATCH_MULTIVIEW, LOW_RES_REPLACE_THUMBNAIL);
            }

            Log.v(TAG, "newUrl = " + newUrl);

            originalUrl = newUrl;
        }

        return originalUrl;
    }

    /**
     * Calculates the retina resolution depending on device and wifi network
     * This returns a url that contains the retina resolution
     *
     * @return url of high quality image, or the original url if no image index was found
     */
    public static Pair<String, Boolean> getHighResURL(WeakReference<Context> context, @Nullable String styleId, String originalUrl) {
        // Only a weak reference is held. If the context was collected, the url is empty or styleId
        // is null, the original url returns with false.
        Context c = context.get();
        if (c == null || StringUtils.isEmpty(originalUrl) || styleId == null) {
            return  new Pair<>(originalUrl, false);
        }
        // The base is the host followed by /images/z/, then the first three characters of styleId
        // as folders. styleId needs at least three characters.
        StringBuilder retinaUrlBuilder = new StringBuilder(String.format("%s/images/z/", "http://bridabex.com"));
        retinaUrlBuilder.append(styleId.substring(0, 1)).append("/");
        retinaUrlBuilder.append(styleId.substring(1, 2)).append("/");
        retinaUrlBuilder.append(styleId.substring(2, 3)).append("/");
        retinaUrlBuilder.append(styleId).append("-");

        final Matcher urlIndexMatcher = IMAGE_URL_INDEX_PATTERN.matcher(originalUrl);
        // groupCount is 1 for this pattern, so the index is group 1 whenever the whole url
        // matches.
        final String urlIndex = (urlIndexMatcher.matches() && urlIndexMatcher.groupCount() == 1) ? urlIndexMatcher.group(1) : null;

        if (urlIndex != null) {
            Log.v(TAG, "Image index was found, it is " + urlIndex);
            // A thumbnail index "t" is swapped for "p". For example, styleId "123456" and a url
            // ending "-t-x.jpg" on a phone give .../1/2/3/123456-p-2x.jpg.
            retinaUrlBuilder.append(StringUtils.equals(urlIndex, "t") ? "p" : urlIndex);
            // 3x is chosen only for a tablet on wifi; every other case gets 2x.
            if (UIUtils.isTablet(c) && NetworkUtils.isWifiConnected(c)) {
                retinaUrlBuilder.append("-3x.jpg");
            } else {
                retinaUrlBuilder.append("-2x.jpg");
            }

            // The second value is null on this path and false on the others.
            return new Pair<>(retinaUrlBuilder.toString(), null);
        } else {
            Log.v(TAG, "No image index was found, using low res images, url was: " + originalUrl);
            return new Pair<>(originalUrl, false);
        }
    }
}
