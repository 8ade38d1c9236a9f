/*
 * Binds the step_review_summary layout: a FrameLayout root with a single EditText for the review
 * summary. inflate inflates without attaching, optionally adds the root to the parent, and calls
 * bind. bind either finds the EditText by id and builds the binding, or throws naming the missing
 * id.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StepReviewSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText reviewSummary;

  private StepReviewSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull EditText reviewSummary) {
    this.rootView = rootView;
    this.reviewSummary = reviewSummary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_review_summary, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepReviewSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.review_summary;
      EditText reviewSummary = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reviewSummary == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new StepReviewSummaryBinding((FrameLayout) rootView, reviewSummary);
    }
    // Reached only when the single lookup returned null, so id is always review_summary here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
