// Stand-in for the Google Maps add-on for Android (com.google.android.maps, an SDK add-on jar that no
// registry serves): Projection, from map points to screen pixels.
package com.google.android.maps;

import android.graphics.Point;

public interface Projection {

    Point toPixels(GeoPoint in, Point out);
}
