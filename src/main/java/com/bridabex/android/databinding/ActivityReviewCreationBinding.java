/*
 * Binds the review creation layout to typed fields for its animation, buttons, progress bar,
 * stepper form and thank-you texts. bind looks up each child by id in a fixed order inside a
 * labelled block, and only builds the binding when every lookup succeeds. If a lookup fails, it
 * leaves the block with id still holding the missing view's id and throws. The root
 * ConstraintLayout is exposed twice, as the private rootView and as activityReviewCreationRoot.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;
import com.bridabex.android.views.ZVerticalStepperFormLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReviewCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityReviewCreationRoot;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final MaterialButton continueShopping;

  @NonNull
  public final ProgressBar progressBarReview;

  @NonNull
  public final ZVerticalStepperFormLayout reviewVerticalStepperForm;

  @NonNull
  public final MaterialButton submitReview;

  @NonNull
  public final TextView thankYouSubText;

  @NonNull
  public final TextView thankYouText;

  private ActivityReviewCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityReviewCreationRoot, @NonNull LottieAnimationView animView,
      @NonNull MaterialButton continueShopping, @NonNull ProgressBar progressBarReview,
      @NonNull ZVerticalStepperFormLayout reviewVerticalStepperForm,
      @NonNull MaterialButton submitReview, @NonNull TextView thankYouSubText,
      @NonNull TextView thankYouText) {
    this.rootView = rootView;
    this.activityReviewCreationRoot = activityReviewCreationRoot;
    this.animView = animView;
    this.continueShopping = continueShopping;
    this.progressBarReview = progressBarReview;
    this.reviewVerticalStepperForm = reviewVerticalStepperForm;
    this.submitReview = submitReview;
    this.thankYouSubText = thankYouSubText;
    this.thankYouText = thankYouText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a true attachToParent is handled by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_review_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewCreationBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // The root itself plays the role of activityReviewCreationRoot, so this step needs no lookup
      // and cannot break out.
      ConstraintLayout activityReviewCreationRoot = (ConstraintLayout) rootView;

      id = R.id.animView;
      // findChildViewById searches the views under rootView for this id. A null result means the
      // layout lacks a view that every field requires.
      LottieAnimationView animView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.continue_shopping;
      MaterialButton continueShopping = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (continueShopping == null) {
        break missingId;
      }

      id = R.id.progress_bar_review;
      ProgressBar progressBarReview = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarReview == null) {
        break missingId;
      }

      id = R.id.review_vertical_stepper_form;
      ZVerticalStepperFormLayout reviewVerticalStepperForm = (ZVerticalStepperFormLayout) ViewBindings.findChildViewById(rootView, id);
      if (reviewVerticalStepperForm == null) {
        break missingId;
      }

      id = R.id.submit_review;
      MaterialButton submitReview = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitReview == null) {
        break missingId;
      }

      id = R.id.thank_you_sub_text;
      TextView thankYouSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thankYouSubText == null) {
        break missingId;
      }

      id = R.id.thank_you_text;
      TextView thankYouText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thankYouText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, so none of the constructor arguments
      // is null.
      return new ActivityReviewCreationBinding((ConstraintLayout) rootView,
          activityReviewCreationRoot, animView, continueShopping, progressBarReview,
          reviewVerticalStepperForm, submitReview, thankYouSubText, thankYouText);
    }
    // For example, if animView and continue_shopping are found but progress_bar_review is not, id
    // still holds R.id.progress_bar_review here. getResourceName then turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
