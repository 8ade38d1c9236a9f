/*
 * Binds the quantity_spinner_row layout, whose whole content is a single TextView, so the root
 * view and the value text field are the same object.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.R;

public final class QuantitySpinnerRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView quantitySpinnerValueText;

  private QuantitySpinnerRowBinding(@NonNull TextView rootView,
      @NonNull TextView quantitySpinnerValueText) {
    this.rootView = rootView;
    this.quantitySpinnerValueText = quantitySpinnerValueText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantitySpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantitySpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; addView attaches it
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.quantity_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantitySpinnerRowBinding bind(@NonNull View rootView) {
    // This check names the parameter in the exception; a root that is not a TextView fails at the
    // cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView quantitySpinnerValueText = (TextView) rootView;

    return new QuantitySpinnerRowBinding((TextView) rootView, quantitySpinnerValueText);
  }
}
