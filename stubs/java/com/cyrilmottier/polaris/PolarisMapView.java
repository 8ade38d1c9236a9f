// Stand-in for Polaris (com.cyrilmottier.polaris, a map library for the Google Maps add-on, not on
// this mirror): PolarisMapView, a MapView that draws annotations, keeps one of them selected
// with its callout shown, and tells a listener when the selection changes or the callout is tapped.
package com.cyrilmottier.polaris;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.util.ArrayList;
import java.util.List;

public class PolarisMapView extends MapView {

    public interface OnAnnotationSelectionChangedListener {
        void onAnnotationSelected(PolarisMapView mapView, MapCalloutView calloutView, int position, Annotation annotation);

        void onAnnotationDeselected(PolarisMapView mapView, MapCalloutView calloutView, int position, Annotation annotation);

        void onAnnotationClicked(PolarisMapView mapView, MapCalloutView calloutView, int position, Annotation annotation);
    }

    private final List<Annotation> annotations = new ArrayList<>();
    private final MapCalloutView calloutView;
    private Drawable defaultMarker;
    private int selected = -1;
    private OnAnnotationSelectionChangedListener listener;

    public PolarisMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calloutView = new MapCalloutView(context);
        calloutView.setVisibility(View.GONE);
        calloutView.setOnClickListener(v -> {
            if (listener != null && selected >= 0) {
                listener.onAnnotationClicked(this, calloutView, selected, annotations.get(selected));
            }
        });
        addView(calloutView);
        getOverlays().add(new AnnotationsOverlay());
    }

    public void setOnAnnotationSelectionChangedListener(OnAnnotationSelectionChangedListener listener) {
        this.listener = listener;
    }

    public void setAnnotations(List<Annotation> annotations, int defaultMarkerId) {
        setSelectedAnnotation(-1);
        this.annotations.clear();
        if (annotations != null) {
            this.annotations.addAll(annotations);
        }
        defaultMarker = MapViewUtils.boundMarkerCenterBottom(getResources().getDrawable(defaultMarkerId));
        invalidate();
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }

    /** Selects the annotation at the position, or none for -1. */
    public void setSelectedAnnotation(int position) {
        if (position == selected || position >= annotations.size()) {
            return;
        }
        if (selected >= 0 && listener != null) {
            listener.onAnnotationDeselected(this, calloutView, selected, annotations.get(selected));
        }
        selected = position;
        if (selected >= 0) {
            calloutView.show(annotations.get(selected));
            calloutView.setVisibility(View.VISIBLE);
            if (listener != null) {
                listener.onAnnotationSelected(this, calloutView, selected, annotations.get(selected));
            }
        } else {
            calloutView.setVisibility(View.GONE);
        }
        invalidate();
    }

    public void addOverlay(Overlay overlay) {
        getOverlays().add(getOverlays().size() - 1, overlay);
    }

    public void onStart() {
    }

    public void onStop() {
    }

    private Rect markerBounds(int position) {
        Annotation annotation = annotations.get(position);
        Drawable marker = annotation.getMarker() != null ? annotation.getMarker() : defaultMarker;
        Point point = getProjection().toPixels(annotation.getPoint(), null);
        Rect bounds = marker == null ? new Rect(-16, -32, 16, 0) : new Rect(marker.getBounds());
        bounds.offset(point.x, point.y);
        return bounds;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = annotations.size() - 1; i >= 0; i--) {
                if (markerBounds(i).contains((int) event.getX(), (int) event.getY())) {
                    setSelectedAnnotation(i);
                    return true;
                }
            }
            setSelectedAnnotation(-1);
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (selected >= 0) {
            Rect bounds = markerBounds(selected);
            calloutView.measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.AT_MOST));
            int width = calloutView.getMeasuredWidth();
            int height = calloutView.getMeasuredHeight();
            calloutView.layout(bounds.centerX() - width / 2, bounds.top - height, bounds.centerX() + width - width / 2, bounds.top);
        }
    }

    /** Draws the marker of each annotation at its point. */
    private final class AnnotationsOverlay extends Overlay {
        @Override
        public void draw(Canvas canvas, MapView mapView, boolean shadow) {
            if (shadow) {
                return;
            }
            for (int i = 0; i < annotations.size(); i++) {
                Annotation annotation = annotations.get(i);
                Drawable marker = annotation.getMarker() != null ? annotation.getMarker() : defaultMarker;
                if (marker == null) {
                    continue;
                }
                Point point = getProjection().toPixels(annotation.getPoint(), null);
                canvas.save();
                canvas.translate(point.x, point.y);
                marker.draw(canvas);
                canvas.restore();
            }
        }
    }
}
