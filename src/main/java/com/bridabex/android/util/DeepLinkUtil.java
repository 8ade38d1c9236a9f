package com.bridabex.android.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

public class DeepLinkUtil {

    /**
     * Returns true if intent has a data path the matches the incoming scheme
     * @param intent - The intent object to check the path against.
     * @param context - Context (not used by the check)
     * @param expectedSegmentSize - The expected size the segments from the data path.
     * @param resourceName - The expected first path segment
     * @return true if the data path matches a deep link scheme, otherwise return false if
     * the intent does not have a valid target scheme path.
     */
    public static boolean hasDeepLinkScheme(@NonNull Intent intent,
                                            @NonNull Context context,
                                            int expectedSegmentSize,
                                            @Nullable String resourceName) {
        // The scheme is only checked for presence, not for its value.
        Uri intentData = intent.getData();
        return (intentData != null
                && intentData.getScheme() != null
                && intentData.getPathSegments() != null
                && pathNameEquals(resourceName, intentData)
                && intentData.getPathSegments().size() == expectedSegmentSize);
    }

    /**
     * A null or empty resourceName never matches, so hasDeepLinkScheme is then always false.
     */
    private static boolean pathNameEquals(@Nullable String resourceName, @NonNull Uri intentData) {
        boolean isSegmentsPresent = intentData.getPathSegments().size() > 0;
        // Only the first segment is compared, case-sensitively. For "/product/123", "product"
        // matches and the segment count is 2.
        return (!TextUtils.isEmpty(resourceName)) && isSegmentsPresent && resourceName.contentEquals(intentData.getPathSegments().get(0));
    }
}
