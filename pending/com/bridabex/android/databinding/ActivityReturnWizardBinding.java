/*
 * Binds the return wizard layout, whose root FrameLayout is also exposed as containerInstructions,
 * so both fields hold the same view. Callers either inflate the layout with a static inflate
 * method or wrap an already inflated view with bind. They then hand getRoot to the host as its
 * content.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityReturnWizardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerInstructions;

  private ActivityReturnWizardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerInstructions) {
    this.rootView = rootView;
    this.containerInstructions = containerInstructions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so parent only supplies layout parameters and attaching
    // happens in the next step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_return_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnWizardBinding bind(@NonNull View rootView) {
    // This check only matters for callers that ignore the @NonNull contract; it turns a null
    // argument into an exception that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the instructions container is the root itself, so bind
    // cannot fail for a missing id.
    FrameLayout containerInstructions = (FrameLayout) rootView;

    return new ActivityReturnWizardBinding((FrameLayout) rootView, containerInstructions);
  }
}
