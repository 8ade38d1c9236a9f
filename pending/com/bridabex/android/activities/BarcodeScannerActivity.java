/*
 * Shows a live camera preview that detects barcodes, displays the latest detected value and
 * returns the chosen one to the caller. onCreate binds views, registers this activity as the
 * overlay's update listener, and either builds the camera source at once or asks for camera
 * permission, building it later in onRequestPermissionsResult. onResume starts the source in the
 * preview, onPause stops it and onDestroy releases it. The shared cameraSource field stays null
 * until permission is granted and is reset to null when starting fails; ScaleListener checks it
 * before zooming on a pinch. The select button returns the value under the scanned-barcode extra.
 */
package com.bridabex.android.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.bridabex.android.R;
import com.bridabex.android.barcodescanner.BarcodeGraphic;
import com.bridabex.android.barcodescanner.BarcodeTrackerFactory;
import com.bridabex.android.barcodescanner.view.CameraSource;
import com.bridabex.android.barcodescanner.view.CameraSourcePreviewView;
import com.bridabex.android.barcodescanner.view.GraphicOverlayView;
import com.bridabex.android.log.Log;
import com.bridabex.android.util.PlayServicesUtil;
import com.bridabex.android.snackbar.SnackbarManager;

import java.io.IOException;

public class BarcodeScannerActivity extends AppCompatActivity implements GraphicOverlayView.GraphicUpdateListener<BarcodeGraphic> {

    private static final String TAG = BarcodeScannerActivity.class.getName();

    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera request.
     */
    private static final int REQUEST_CAMERA = 99;
    private static final int REQUEST_GMS = 9001;

    /**
     * Passed to setResult in place of a standard result code, so callers must compare the result
     * code against this value.
     */
    public static final int BARCODE_SCAN_RESULT_CODE = 77;
    public static final String SCANNED_BARCODE_EXTRA = "scanned-barcode";


    @BindView(R.id.barcode_scanner_preview)
    CameraSourcePreviewView scannerPreviewView;
    @BindView(R.id.barcode_scanner_overlay)
    GraphicOverlayView<BarcodeGraphic> graphicOverlay;
    @BindView(R.id.barcode_scanner_toolbar)
    Toolbar toolbar;
    @BindView(R.id.selected_barcode_value)
    TextView scannedBarcodeValue;
    @BindView(R.id.barcode_select_barcode)
    Button searchBarcodeButton;

    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Package-private so ScaleListener can read it; null until createCameraSource runs, and again
     * after a failed start.
     */
    CameraSource cameraSource;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        if (!PlayServicesUtil.hasPlayServices(getApplicationContext())) {
            Log.e(TAG, "Play Services not available. Aborting load of barcode scanner");
            finish();
        }

        setContentView(R.layout.barcode_scanner_layout);
        ButterKnife.bind(this);

        // Registering here routes each new overlay graphic to onGraphicAdded, which updates the
        // value text.
        graphicOverlay.setUpdateListener(this);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Check for the camera permission before accessing the camera.  If the
        // permission is not granted yet, request permission.
        int rc = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // When permission is already granted, the source is built now with continuous autofocus
        // and no flash; otherwise it stays null until the permission result arrives.
        if (rc == PackageManager.PERMISSION_GRANTED) {
            createCameraSource(true, false);
        } else {
            requestCameraPermission();
        }

        // onTouchEvent passes every touch to this detector, so it must be set before the first
        // touch arrives.
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener(this));
    }

    @OnClick(R.id.barcode_select_barcode)
    public void onSelectBarcodeClick(View view) {

        // Prefers the first graphic still on the overlay. When there is none, it falls back to the
        // text last written by onGraphicAdded. When that is empty too, nothing is returned and the
        // screen stays open.
        BarcodeGraphic barcodeGraphic = graphicOverlay.getFirstGraphic();
        if (barcodeGraphic != null) {
            Barcode thisCode = barcodeGraphic.getBarcode();
            if (thisCode != null) {
                setResult(BARCODE_SCAN_RESULT_CODE, new Intent().putExtra(SCANNED_BARCODE_EXTRA, thisCode.displayValue));
                finish();
            } else {
                Log.d(TAG, "barcode data is null");
            }
        } else if (!TextUtils.isEmpty(scannedBarcodeValue.getText())) {
            // Here the extra is the text view's CharSequence, whereas the branch above stores the
            // barcode's String display value.
            setResult(BARCODE_SCAN_RESULT_CODE, new Intent().putExtra(SCANNED_BARCODE_EXTRA, scannedBarcodeValue.getText()));
            finish();
        } else {
            Log.d(TAG, "no barcode detected");
        }
    }

    private void requestCameraPermission() {
        Log.w(TAG, "Camera permission is not granted. Requesting permission");

        String[] permissions = new String[]{Manifest.permission.CAMERA};

        // When no rationale is needed, the system dialog is requested right away; otherwise a
        // snackbar explains first and its Okay action makes the same request. Both paths end in
        // onRequestPermissionsResult with REQUEST_CAMERA.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CAMERA);
            return;
        }

        final Activity thisActivity = this;
        View.OnClickListener listener = view -> ActivityCompat.requestPermissions(thisActivity, permissions,
                REQUEST_CAMERA);

        SnackbarManager.showSnackbar(this, graphicOverlay, getString(R.string.barcode_permission_message), Snackbar.LENGTH_INDEFINITE)
                .setAction("Okay", listener)
                .show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The scale detector sees every event first; because of the short-circuit,
        // super.onTouchEvent runs only when the detector returns false.
        boolean b = scaleGestureDetector.onTouchEvent(e);

        return b || super.onTouchEvent(e);
    }

    @SuppressLint("InlinedApi")
    private void createCameraSource(boolean autoFocus, boolean useFlash) {
        Context context = getApplicationContext();

        // A barcode detector is created to track barcodes.  An associated multi-processor instance
        // is set to receive the barcode detection results, track the barcodes, and maintain
        // graphics for each barcode on screen.  The factory is used by the multi-processor to
        // create a separate tracker instance for each barcode.
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(context).build();
        BarcodeTrackerFactory barcodeFactory = new BarcodeTrackerFactory(graphicOverlay);
        barcodeDetector.setProcessor(new MultiProcessor.Builder<>(barcodeFactory).build());

        // A detector that is not operational is only logged and reported; the camera source below
        // is still built with it.
        if (!barcodeDetector.isOperational()) {
            Log.w(TAG, "Detector dependencies are not yet available.");

            // Warn the user when the device reports low storage.
            IntentFilter lowStorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // Passing a null receiver registers nothing and returns the current sticky broadcast
            // if there is one, so a non-null result means the low-storage broadcast is active.
            boolean hasLowStorage = registerReceiver(null, lowStorageFilter) != null;

            if (hasLowStorage) {
                Toast.makeText(this, R.string.low_storage_error, Toast.LENGTH_LONG).show();
                Log.w(TAG, getString(R.string.low_storage_error));
            }
        }
        // A null mode leaves that setting unset; both calls in this class pass true and false, so
        // focus becomes continuous picture and flash stays off.
        String flashMode = (useFlash) ? Camera.Parameters.FLASH_MODE_TORCH : null;
        String focusMode = (autoFocus) ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : null;
        // Creates the camera source with a high preview resolution.
        cameraSource = new CameraSource.Builder(getApplicationContext(), barcodeDetector)
                .setFacing(0)
                .setRequestedPreviewSize(1600, 1024)
                .setRequestedFps(15.0f)
                .setFocusMode(focusMode)
                .setFlashMode(flashMode)
                .build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Does nothing while cameraSource is null, for example before permission is granted.
        startCameraSource();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check keeps pause and destroy from failing when the preview view is not set.
        if (scannerPreviewView != null) {
            scannerPreviewView.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scannerPreviewView != null) {
            scannerPreviewView.release();
        }
    }

    /**
     * Callback for the result from requesting permissions.
     * <p>
     * <strong>Note:</strong> It is possible that the permissions request interaction
     * with the user is interrupted. In this case you will receive empty permissions
     * and results arrays which should be treated as a cancellation.
     * </p>
     *
     * @param requestCode  The request code passed in {@link #requestPermissions(String[], int)}.
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either {@link android.content.pm.PackageManager#PERMISSION_GRANTED}
     *                     or {@link android.content.pm.PackageManager#PERMISSION_DENIED}. Never null.
     * @see #requestPermissions(String[], int)
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for other request codes go to the superclass unchanged.
        if (requestCode != REQUEST_CAMERA) {
            Log.d(TAG, "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty results array, which is delivered when the request is interrupted, counts as a
        // denial here.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "Camera permission granted - initialize the camera source");
            // we have permission, so create the camerasource
            createCameraSource(true, false);
            return;
        } else {
            Log.e(TAG, "Permission not granted: results len = " + grantResults.length +
                    " Result code = " + (grantResults.length > 0 ? grantResults[0] : "(empty)"));
        }

        // On denial, the dialog's Okay button finishes the activity, since scanning cannot work
        // without the camera.
        DialogInterface.OnClickListener dialogListener = (dialog, id) -> finish();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Multitracker sample")
                .setMessage(R.string.barcode_permission_message)
                .setPositiveButton("Okay", dialogListener)
                .show();
    }

    private void startCameraSource() throws SecurityException {
        if (cameraSource != null) {
            try {
                scannerPreviewView.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                // A source that failed to start is released and dropped, so later resumes and zoom
                // gestures skip it.
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    @Override
    public void onGraphicAdded(BarcodeGraphic graphic) {

        if (graphic != null) {
            Barcode thisCode = graphic.getBarcode();
            if (thisCode != null) {
                // Posting to the main looper makes the text view update run on the UI thread,
                // whatever thread reports the graphic.
                Handler handlerForUI = new Handler(getMainLooper());
                handlerForUI.post(() -> {
                    scannedBarcodeValue.setText(thisCode.displayValue);
                });
            } else {
                Log.d(TAG, "barcode data is null");
            }
        } else {
            Log.d(TAG, "no barcode detected");
        }
    }

    /**
     * Handle home and other toolbar option item selections.
     *
     * @param item Selected item
     * @return True if the item was handled
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {


            // The toolbar Up arrow enabled in onCreate behaves like the back button.
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                this.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
