// Stand-in for the Google Maps add-on for Android (com.google.android.maps, an SDK add-on jar that no
// registry serves): MapView. It draws its overlays over an empty background (no map tiles are
// fetched), with a Mercator projection of its centre and zoom level.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MapView extends ViewGroup {

    GeoPoint center = new GeoPoint(0, 0);
    int zoomLevel = 1;
    private final List<Overlay> overlays = new ArrayList<>();
    private final MapController controller = new MapController(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public MapView(Context context, String apiKey) {
        super(context);
        setWillNotDraw(false);
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public GeoPoint getMapCenter() {
        return center;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public Projection getProjection() {
        return (in, out) -> {
            Point result = out != null ? out : new Point();
            double scale = 256.0 * (1 << (zoomLevel - 1));
            double x = mercatorX(in.getLongitudeE6()) - mercatorX(center.getLongitudeE6());
            double y = mercatorY(in.getLatitudeE6()) - mercatorY(center.getLatitudeE6());
            result.x = (int) Math.round(getWidth() / 2.0 + x * scale);
            result.y = (int) Math.round(getHeight() / 2.0 + y * scale);
            return result;
        };
    }

    private static double mercatorX(int longitudeE6) {
        return (longitudeE6 / 1e6 + 180.0) / 360.0;
    }

    private static double mercatorY(int latitudeE6) {
        double sin = Math.sin(Math.toRadians(latitudeE6 / 1e6));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long when = getDrawingTime();
        for (Overlay overlay : new ArrayList<>(overlays)) {
            overlay.draw(canvas, this, true, when);
            overlay.draw(canvas, this, false, when);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
