// Stand-in for the Google Maps add-on for Android (com.google.android.maps, an SDK add-on jar that no
// registry serves): MapController, which moves and zooms a MapView. The map shows no tiles here;
// the controller keeps its centre and zoom level.
package com.google.android.maps;

public final class MapController {

    private final MapView mapView;

    MapController(MapView mapView) {
        this.mapView = mapView;
    }

    public int setZoom(int zoomLevel) {
        mapView.zoomLevel = Math.max(1, Math.min(21, zoomLevel));
        mapView.invalidate();
        return mapView.zoomLevel;
    }

    /** Zooms so that the span (in microdegrees) fits the view. */
    public void zoomToSpan(int latSpanE6, int lonSpanE6) {
        int span = Math.max(Math.max(latSpanE6, lonSpanE6), 1);
        int zoom = 21;
        while (zoom > 1 && (360_000_000L >> (zoom - 1)) < span) {
            zoom--;
        }
        setZoom(zoom);
    }

    public void animateTo(GeoPoint point) {
        animateTo(point, null);
    }

    public void animateTo(GeoPoint point, Runnable runnable) {
        mapView.center = point;
        mapView.invalidate();
        if (runnable != null) {
            mapView.post(runnable);
        }
    }

    public void setCenter(GeoPoint point) {
        mapView.center = point;
        mapView.invalidate();
    }
}
