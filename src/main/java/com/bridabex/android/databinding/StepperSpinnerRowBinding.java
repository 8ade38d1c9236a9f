/*
 * Binds the stepper_spinner_row layout: a LinearLayout root with one TextView child holding the
 * row's value. inflate inflates the layout without attaching, adds it to the parent on request,
 * and then calls bind. bind locates the TextView by id and wraps both views, or throws naming the
 * missing id.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StepperSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stepperSpinnerRowValue;

  private StepperSpinnerRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stepperSpinnerRowValue) {
    this.rootView = rootView;
    this.stepperSpinnerRowValue = stepperSpinnerRowValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepperSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepperSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stepper_spinner_row, parent, false);
    // addView is called on parent unguarded, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepperSpinnerRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the root's children are searched. A matching id on a view that is not a TextView
      // throws ClassCastException instead of reaching the missing-id path.
      id = R.id.stepper_spinner_row_value;
      TextView stepperSpinnerRowValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepperSpinnerRowValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new StepperSpinnerRowBinding((LinearLayout) rootView, stepperSpinnerRowValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
