/*
 * Fills the zoom grid view's five child-view fields from a view hierarchy and clears them again on
 * unbind. The one-argument constructor searches the view itself, while the two-argument one
 * searches a given source. Unbind may run only once: it nulls the stored target before clearing
 * the fields, so a repeat call throws.
 */
package com.bridabex.android.views;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class ZoomImagesGridView_ViewBinding implements Unbinder {
  private ZoomImagesGridView target;

  @UiThread
  public ZoomImagesGridView_ViewBinding(ZoomImagesGridView target) {
    this(target, target);
  }

  @UiThread
  public ZoomImagesGridView_ViewBinding(ZoomImagesGridView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing; the empty view is looked up
    // untyped because its field is a plain View.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", GridView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.emptytext, "field 'mEmptyView'");
    target.mExpandedImage = Utils.findRequiredViewAsType(source, R.id.expanded_image, "field 'mExpandedImage'", ImageView.class);
    target.mImagesContainer = Utils.findRequiredViewAsType(source, R.id.images_container, "field 'mImagesContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoomImagesGridView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.mProgressBar = null;
    target.mEmptyView = null;
    target.mExpandedImage = null;
    target.mImagesContainer = null;
  }
}
