/*
 * Binds the product enhance layout: a FrameLayout root that doubles as productEnhanceLayoutRoot,
 * plus one required ImageView, productClose. inflate builds the tree from activity_product_enhance
 * and passes its root to bind. bind looks up the close image first and throws with the id's
 * resource name when it is absent, then casts the root.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.bridabex_pdp.PdpResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProductEnhanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView productClose;

  @NonNull
  public final FrameLayout productEnhanceLayoutRoot;

  private ActivityProductEnhanceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView productClose, @NonNull FrameLayout productEnhanceLayoutRoot) {
    this.rootView = rootView;
    this.productClose = productClose;
    this.productEnhanceLayoutRoot = productEnhanceLayoutRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductEnhanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned root is the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(PdpResources.layout.activity_product_enhance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductEnhanceBinding bind(@NonNull View rootView) {
    int id = PdpResources.id.product_close;
    // Searched among the root's descendants; null means the layout has no view with this id.
    ImageView productClose = ViewBindings.findChildViewById(rootView, id);
    if (productClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only once the close view exists; the cast throws ClassCastException if the root is
    // not a FrameLayout.
    FrameLayout productEnhanceLayoutRoot = (FrameLayout) rootView;
    return new ActivityProductEnhanceBinding((FrameLayout) rootView, productClose,
        productEnhanceLayoutRoot);
  }
}
