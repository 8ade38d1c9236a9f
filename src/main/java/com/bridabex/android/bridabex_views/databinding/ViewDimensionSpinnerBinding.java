/*
 * Binds a layout that consists of one Spinner at the root, available only through getRoot. inflate
 * inflates it unattached, attaches it when asked, and passes it to bind, which checks for null and
 * casts.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.bridabex_views.ViewsResourceIds;

public final class ViewDimensionSpinnerBinding implements ViewBinding {
  @NonNull
  private final Spinner rootView;

  private ViewDimensionSpinnerBinding(@NonNull final Spinner rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Spinner getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDimensionSpinnerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDimensionSpinnerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(ViewsResourceIds.layout.view_dimension_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDimensionSpinnerBinding bind(@NonNull final View rootView) {
    // A null view is rejected with the parameter name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a Spinner, or this throws ClassCastException; no children are looked up.
    return new ViewDimensionSpinnerBinding((Spinner) rootView);
  }
}
