/*
 * Binds the stepper_spinner layout, whose only element is a TextView that serves both as the root
 * and as the selected-value field. Because there are no child views, bind does no id lookups. It
 * only checks for null and casts the root.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;

public final class StepperSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView stepperSpinnerSelectedValue;

  private StepperSpinnerBinding(@NonNull TextView rootView,
      @NonNull TextView stepperSpinnerSelectedValue) {
    this.rootView = rootView;
    this.stepperSpinnerSelectedValue = stepperSpinnerSelectedValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StepperSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepperSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stepper_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepperSpinnerBinding bind(@NonNull View rootView) {
    // This explicit null check throws with the message rootView, instead of failing later inside a
    // cast or a call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the selected-value text view.
    TextView stepperSpinnerSelectedValue = (TextView) rootView;

    // Both constructor arguments are the same object, so getRoot() and stepperSpinnerSelectedValue
    // return one view. A root that is not a TextView fails the cast here.
    return new StepperSpinnerBinding((TextView) rootView, stepperSpinnerSelectedValue);
  }
}
