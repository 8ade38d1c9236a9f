// Stand-in for Polaris (com.cyrilmottier.polaris, a map library for the Google Maps add-on, not on
// this mirror): Annotation, a marked point with a title and snippet.
package com.cyrilmottier.polaris;

import android.graphics.drawable.Drawable;

import com.google.android.maps.GeoPoint;

public class Annotation {

    private final GeoPoint point;
    private final String title;
    private final String snippet;
    private final Drawable marker;

    public Annotation(GeoPoint point, String title, String snippet, Drawable marker) {
        this.point = point;
        this.title = title;
        this.snippet = snippet;
        this.marker = marker;
    }

    public Annotation(GeoPoint point, String title, String snippet) {
        this(point, title, snippet, null);
    }

    public GeoPoint getPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public Drawable getMarker() {
        return marker;
    }
}
