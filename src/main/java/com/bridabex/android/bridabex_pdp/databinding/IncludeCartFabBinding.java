/*
 * Binds include_cart_fab, a FrameLayout root that holds a floating action button and a progress
 * bar. inflate inflates the layout without attaching it, adds it to the parent if asked, then
 * calls bind. bind looks up the two children by id in a fixed order. The labelled block is left at
 * the first lookup that returns null, and id then still holds that view's id, which becomes the
 * exception message.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeCartFabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton addToCartFab;

  @NonNull
  public final ProgressBar productProgressBar;

  private IncludeCartFabBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton addToCartFab, @NonNull ProgressBar productProgressBar) {
    this.rootView = rootView;
    this.addToCartFab = addToCartFab;
    this.productProgressBar = productProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCartFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCartFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets bind run on the same path whether or not
    // the view is attached; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.include_cart_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCartFabBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.add_to_cart_fab;
      // Searches the children of rootView for this id; null means the view was not found.
      FloatingActionButton addToCartFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (addToCartFab == null) {
        break missingId;
      }

      // Checked only after the button is found, so if both views are absent only add_to_cart_fab
      // is reported.
      id = R.id.product_progress_bar;
      ProgressBar productProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (productProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new IncludeCartFabBinding((FrameLayout) rootView, addToCartFab, productProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the progress bar is not found, id holds R.id.product_progress_bar and the
    // message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
