/*
 * Binds the scanner activity's views into its fields and wires the select button's click to
 * onSelectBarcodeClick. The constructors resolve each id under the given root, which is the decor
 * view by default, and keep the button's view so unbind can remove its listener. Unbind may run
 * only once: it clears the target reference, nulls every bound field, then detaches the click
 * listener.
 */
package com.bridabex.android.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.barcodescanner.view.CameraSourcePreviewView;
import com.bridabex.android.barcodescanner.view.GraphicOverlayView;

public class BarcodeScannerActivity_ViewBinding implements Unbinder {
  private BarcodeScannerActivity target;

  private View searchBarcodeButtonView;

  @UiThread
  public BarcodeScannerActivity_ViewBinding(BarcodeScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BarcodeScannerActivity_ViewBinding(final BarcodeScannerActivity target, View source) {
    this.target = target;

    View view;
    target.scannerPreviewView = Utils.b(source, R.id.barcode_scanner_preview, "field 'scannerPreviewView'", CameraSourcePreviewView.class);
    target.graphicOverlay = Utils.b(source, R.id.barcode_scanner_overlay, "field 'graphicOverlay'", GraphicOverlayView.class);
    target.toolbar = Utils.b(source, R.id.barcode_scanner_toolbar, "field 'toolbar'", Toolbar.class);
    target.scannedBarcodeValue = Utils.b(source, R.id.selected_barcode_value, "field 'scannedBarcodeValue'", TextView.class);
    // The same view object is both stored in the searchBarcodeButton field and given the click
    // listener, so one lookup serves both bindings.
    view = Utils.a(source, R.id.barcode_select_barcode, "field 'searchBarcodeButton' and method 'onSelectBarcodeClick'");
    target.searchBarcodeButton = Utils.c(view, R.id.barcode_select_barcode, "field 'searchBarcodeButton'", Button.class);
    searchBarcodeButtonView = view;
    // ButterKnife's debouncing listener forwards the click, with the clicked view, to the
    // activity's onSelectBarcodeClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectBarcodeClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BarcodeScannerActivity target = this.target;
    // A second unbind finds the target already null and throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scannerPreviewView = null;
    target.graphicOverlay = null;
    target.toolbar = null;
    target.scannedBarcodeValue = null;
    target.searchBarcodeButton = null;

    // The anonymous listener captures the activity, so removing it drops the view's reference to
    // that activity.
    searchBarcodeButtonView.setOnClickListener(null);
    searchBarcodeButtonView = null;
  }
}
