// Stand-in for Polaris (com.cyrilmottier.polaris, a map library for the Google Maps add-on, not on
// this mirror): MapViewUtils, helpers for markers.
package com.cyrilmottier.polaris;

import android.graphics.drawable.Drawable;

public final class MapViewUtils {

    private MapViewUtils() {
    }

    /** Sets the bounds of the marker so that the middle of its bottom edge is on the point. */
    public static Drawable boundMarkerCenterBottom(Drawable marker) {
        if (marker != null) {
            int width = marker.getIntrinsicWidth();
            int height = marker.getIntrinsicHeight();
            marker.setBounds(-width / 2, -height, width - width / 2, 0);
        }
        return marker;
    }
}
