/*
 * Binds four views from HomeFragment's layout into its fields when constructed and clears them
 * again in unbind. The four are a ViewFlipper, its LinearLayout container, a ScrollView and the
 * scroll content container.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has another
    // type.
    target.mPimpFlipper = Utils.findRequiredViewAsType(source, R.id.pimp_flipper, "field 'mPimpFlipper'", ViewFlipper.class);
    target.mPimpFlipperContainer = Utils.findRequiredViewAsType(source, R.id.pimp_flipper_container, "field 'mPimpFlipperContainer'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.content_home_scroll, "field 'mScrollView'", ScrollView.class);
    target.scrollViewContainer = Utils.findRequiredViewAsType(source, R.id.content_home_scroll_container, "field 'scrollViewContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the exception above.
    this.target = null;

    target.mPimpFlipper = null;
    target.mPimpFlipperContainer = null;
    target.mScrollView = null;
    target.scrollViewContainer = null;
  }
}
