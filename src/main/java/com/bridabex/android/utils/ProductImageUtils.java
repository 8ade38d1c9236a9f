package com.bridabex.android.utils;

import android.net.Uri;

/**
 * Helper methods for dealing with Amazon product images.
 */
public class ProductImageUtils {

    private static final String TAG = ProductImageUtils.class.getName();

    private static final String DEFAULT_IMAGE_ID = "31-olwdiXxL";
    private static final String HIGH_RES = ".AC_SX800";
    private static final String JPG_SUFFIX = ".jpg";
    private static final String LOW_RES = ".AC_SX320";
    private static final String MEDIA_URL = "https://m.media-amazon.com/images/I/";

    public static String amazonHighResUrl(String image, boolean thumb) {
        // A URL already on the media host is returned unchanged. Anything else is treated as a
        // bare image id, e.g. "abc" with thumb becomes MEDIA_URL + "abc.AC_SX320.jpg".
        if (image.contains("https://m.media-amazon.com/images/")) {
            return image;
        }
        StringBuilder highRes = new StringBuilder(MEDIA_URL);
        highRes.append(image);

        if (thumb) {
            highRes.append(LOW_RES);
        } else {
            highRes.append(HIGH_RES);
        }

        highRes.append(JPG_SUFFIX);

        return highRes.toString();
    }

    /**
     * @return the default image url to use on views waiting for a product image to be set
     */
    public static String getDefaultImageUrl() {
        return amazonHighResUrl(DEFAULT_IMAGE_ID, false);
    }

    /**
     * Adds the http scheme to the url if it has none.
     */
    public static String setUrlProtocol(String imageUrl) {
        // Null in gives null out.
        if(imageUrl == null) {
            return imageUrl;
        }

        Uri uriFromPhotos = Uri.parse(imageUrl);

        if(uriFromPhotos == null) {
            return imageUrl;
        }

        if(uriFromPhotos.getScheme() == null) {
            return uriFromPhotos.buildUpon().scheme("http").build().toString();
        } else {
            return uriFromPhotos.toString();
        }

    }
}
