/*
 * Binds a layout made of a single FrameLayout, exposed both through getRoot and as
 * newOrderConfirmationRoot; bind only checks for null and casts, with no child lookups.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.bridabex.android.R;

public final class ActivityOrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same instance as rootView.
   */
  @NonNull
  public final FrameLayout newOrderConfirmationRoot;

  private ActivityOrderConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout newOrderConfirmationRoot) {
    this.rootView = rootView;
    this.newOrderConfirmationRoot = newOrderConfirmationRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the FrameLayout as the returned view even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.activity_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException labelled rootView instead of letting a null cast through into
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws a ClassCastException.
    FrameLayout newOrderConfirmationRoot = (FrameLayout) rootView;

    return new ActivityOrderConfirmationBinding((FrameLayout) rootView, newOrderConfirmationRoot);
  }
}
