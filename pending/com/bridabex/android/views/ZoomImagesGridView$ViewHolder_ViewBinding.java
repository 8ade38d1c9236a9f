/*
 * Wires a grid cell holder to its layout: the constructor finds the required image view in the
 * source view and assigns it to the holder, and unbind later clears it.
 */
package com.bridabex.android.views;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class ZoomImagesGridView$ViewHolder_ViewBinding implements Unbinder {
  private ZoomImagesGridView.ViewHolder target;

  @UiThread
  public ZoomImagesGridView$ViewHolder_ViewBinding(ZoomImagesGridView.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SquareNetworkImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoomImagesGridView.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
