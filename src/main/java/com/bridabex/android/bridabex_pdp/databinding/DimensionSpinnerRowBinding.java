/*
 * Binds the dimension_spinner_row layout, a LinearLayout root with one required TextView. Both
 * inflate overloads inflate unattached, attach the view only if asked, and resolve the child
 * through bind, which throws if the child is absent.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridabex.android.bridabex_pdp.R;

@SuppressWarnings("unchecked")
public final class DimensionSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dimensionSpinnerValueText;

  private DimensionSpinnerRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dimensionSpinnerValueText) {
    this.rootView = rootView;
    this.dimensionSpinnerValueText = dimensionSpinnerValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DimensionSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DimensionSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching happens next and needs a
    // non-null parent.
    final View root = inflater.inflate(R.layout.dimension_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DimensionSpinnerRowBinding bind(@NonNull View rootView) {
    // The child is found by id among the views under the root.
    final TextView dimensionSpinnerValueText = (TextView) ViewBindings.findChildViewById(rootView, R.id.dimension_spinner_value_text);
    if (dimensionSpinnerValueText == null) {
      // The resource name, not the raw int, makes the error message readable.
      final String missingId = rootView.getResources().getResourceName(R.id.dimension_spinner_value_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout or this cast throws ClassCastException.
    return new DimensionSpinnerRowBinding((LinearLayout) rootView, dimensionSpinnerValueText);
  }
}
