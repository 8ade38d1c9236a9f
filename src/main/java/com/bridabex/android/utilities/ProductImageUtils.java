/*
 * Rewrites product image URLs to point at larger renditions, either by substituting size markers
 * and the host inside an existing URL or by building a path from a style id. Both methods are
 * static and share only the precompiled patterns and constant strings.
 */
package com.bridabex.android.utilities;

import com.bridabex.android.log.Log;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class ProductImageUtils {

    private static final String TAG = ProductImageUtils.class.getName();
    private static final String HIGH_RES_REPLACE_MULTIVIEW = "-MULTIVIEW";
    private static final String HIGH_RES_REPLACE_P = "-p";
    private static final String ZASSETS_DOMAIN = "a1.zassets.com";
    private static final Pattern BRIDABEX_DOMAIN = Pattern.compile("www\\.zappos\\.com");
    private static final Pattern LOW_RES_MATCH_T = Pattern.compile("-t");
    private static final Pattern LOW_RES_MATCH_THUMBNAIL = Pattern.compile("-THUMBNAIL");

    /**
     * Converts a product image URL into its high resolution form.
     *
     * We will take the original url provided, and replace some key params with similar ones which will
     * sub in a large image where the small one was. This is done by checking for presence of the following
     * strings in the URL:
     *
     * -t -> -p
     * -THUMBNAIL -> -MULTIVIEW
     * www.bridabex.com -> a1.zassets.com
     *
     * @param originalUrl
     * @return the converted url, or the input if it is empty
     */
    public static String convertToHighResUrl(String originalUrl) {
        if (!StringUtils.isEmpty(originalUrl)) {
            Log.v(TAG, "originalUrl = " + originalUrl);

            String imageUrl = originalUrl;

            // Each replacement runs on the output of the previous one, and replaceAll rewrites
            // every occurrence, not only the first. Matching is case-sensitive, so "-t" does not
            // touch the "-T" in "-THUMBNAIL", and that marker is still intact for the third step.
            Matcher matcher = BRIDABEX_DOMAIN.matcher(imageUrl);
            if (matcher.find()) {
                imageUrl = matcher.replaceAll(ZASSETS_DOMAIN);
            }

            matcher = LOW_RES_MATCH_T.matcher(imageUrl);
            if (matcher.find()) {
                imageUrl = matcher.replaceAll(HIGH_RES_REPLACE_P);
            }

            matcher = LOW_RES_MATCH_THUMBNAIL.matcher(imageUrl);
            if (matcher.find()) {
                imageUrl = matcher.replaceAll(HIGH_RES_REPLACE_MULTIVIEW);
            }

            Log.v(TAG, "newUrl = " + imageUrl);
            return imageUrl;
        }

        // Null and empty input come back unchanged, so a null argument yields null.
        return originalUrl;
    }

    public static String getHighResTabletImageUrlForStyleId(String styleId) {
        if (styleId == null) throw new IllegalArgumentException("Cannot generate a high-res url from a null style id");
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("http://a1.zassets.com/images/z/");
        // The first three characters of the id become three directory levels, e.g. "12345" gives
        // "images/z/1/2/3/12345-p-MOBILE.jpg"; an id shorter than three characters makes substring
        // throw StringIndexOutOfBoundsException.
        urlBuilder.append(styleId.substring(0,1)).append("/");
        urlBuilder.append(styleId.substring(1,2)).append("/");
        urlBuilder.append(styleId.substring(2,3)).append("/");
        urlBuilder.append(styleId).append("-p-MOBILE.jpg");

        return urlBuilder.toString();
    }

}
