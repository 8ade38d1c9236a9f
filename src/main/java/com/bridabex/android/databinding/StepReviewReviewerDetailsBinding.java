/*
 * Binds the step_review_reviewer_details layout, a ConstraintLayout holding three EditTexts for
 * location, name and other brands. inflate inflates the layout without attaching, adds it to the
 * parent only if asked, and then hands it to bind. bind resolves the three fields by id, location
 * first, and throws with the resource name of the first one that is absent.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StepReviewReviewerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText reviewLocation;

  @NonNull
  public final EditText reviewName;

  @NonNull
  public final EditText reviewOtherBrands;

  private StepReviewReviewerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText reviewLocation, @NonNull EditText reviewName,
      @NonNull EditText reviewOtherBrands) {
    this.rootView = rootView;
    this.reviewLocation = reviewLocation;
    this.reviewName = reviewName;
    this.reviewOtherBrands = reviewOtherBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepReviewReviewerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepReviewReviewerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so bind always
    // receives the inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.step_review_reviewer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepReviewReviewerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id carries the last id tried out of this block, so the exception after it names the view
    // that was missing. For example, if the name field is absent, the location lookup has already
    // passed and the message names review_name.
    missingId: {
      id = R.id.review_location;
      EditText reviewLocation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reviewLocation == null) {
        break missingId;
      }

      id = R.id.review_name;
      EditText reviewName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reviewName == null) {
        break missingId;
      }

      id = R.id.review_other_brands;
      EditText reviewOtherBrands = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reviewOtherBrands == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast after all three fields were found.
      return new StepReviewReviewerDetailsBinding((ConstraintLayout) rootView, reviewLocation,
          reviewName, reviewOtherBrands);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
