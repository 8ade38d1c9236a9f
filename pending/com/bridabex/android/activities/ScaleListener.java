package com.bridabex.android.activities;

import android.view.ScaleGestureDetector;

/**
 * Zooms the scanner's camera by the gesture's final scale factor, once per gesture rather than
 * continuously.
 */
class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    final BarcodeScannerActivity scannerActivity;
    /**
     * Keeps a strong reference to the activity for as long as the detector holds this listener.
     */
    ScaleListener (BarcodeScannerActivity activity){
        super();
        scannerActivity = activity;
    }

    /**
     * Responds to the end of a scale gesture by zooming the camera.
     *
     * @param detector The detector reporting the event - use this to
     *                 retrieve extended info about event state.
     */
    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // The camera source is absent until permission is granted or after it failed to start.
        if (scannerActivity.cameraSource != null) {
            scannerActivity.cameraSource.doZoom(detector.getScaleFactor());
        }
    }
}
