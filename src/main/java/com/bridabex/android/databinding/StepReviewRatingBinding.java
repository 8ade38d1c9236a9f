/*
 * Exposes typed references to the views of the step_review_rating layout: a ConstraintLayout root
 * with comfort, overall and style label and RatingBar pairs, three Groups and a Guideline. A
 * caller either inflates the layout through inflate, which then calls bind, or passes an already
 * inflated root straight to bind. bind looks up each child by resource id in a fixed order. If
 * every lookup succeeds, it passes all ten children and the root to the private constructor.
 * Otherwise it throws an exception naming the first id it could not find. All fields are final, so
 * a binding keeps pointing at the same views for its whole life.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StepReviewRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group lets the views it references be shown or hidden together, so toggling
   * one Group changes a whole rating row at once.
   */
  @NonNull
  public final Group groupRatingComfort;

  @NonNull
  public final Group groupRatingOverall;

  @NonNull
  public final Group groupRatingStyle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView reviewComfortLabel;

  @NonNull
  public final RatingBar reviewComfortRating;

  @NonNull
  public final TextView reviewOverallLabel;

  @NonNull
  public final RatingBar reviewOverallRating;

  @NonNull
  public final TextView reviewStyleLabel;

  @NonNull
  public final RatingBar reviewStyleRating;

  private StepReviewRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupRatingComfort, @NonNull Group groupRatingOverall,
      @NonNull Group groupRatingStyle, @NonNull Guideline guideline,
      @NonNull TextView reviewComfortLabel, @NonNull RatingBar reviewComfortRating,
      @NonNull TextView reviewOverallLabel, @NonNull RatingBar reviewOverallRating,
      @NonNull TextView reviewStyleLabel, @NonNull RatingBar reviewStyleRating) {
    this.rootView = rootView;
    this.groupRatingComfort = groupRatingComfort;
    this.groupRatingOverall = groupRatingOverall;
    this.groupRatingStyle = groupRatingStyle;
    this.guideline = guideline;
    this.reviewComfortLabel = reviewComfortLabel;
    this.reviewComfortRating = reviewComfortRating;
    this.reviewOverallLabel = reviewOverallLabel;
    this.reviewOverallRating = reviewOverallRating;
    this.reviewStyleLabel = reviewStyleLabel;
    this.reviewStyleRating = reviewStyleRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false because LayoutInflater would otherwise
    // return the parent rather than the inflated view. Attaching by hand keeps bind receiving the
    // layout's own root in both cases.
    View root = inflater.inflate(R.layout.step_review_rating, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepReviewRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that
    // failed. Only the code after the block uses it, to build the error message. The block is left
    // normally only through the return at its end.
    missingId: {
      id = R.id.group_rating_comfort;
      // The lookup searches the root's children. A view whose id matches but whose type differs
      // fails this cast with ClassCastException, not the missing-view exception.
      Group groupRatingComfort = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRatingComfort == null) {
        break missingId;
      }

      id = R.id.group_rating_overall;
      Group groupRatingOverall = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRatingOverall == null) {
        break missingId;
      }

      id = R.id.group_rating_style;
      Group groupRatingStyle = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRatingStyle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.review_comfort_label;
      TextView reviewComfortLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewComfortLabel == null) {
        break missingId;
      }

      id = R.id.review_comfort_rating;
      RatingBar reviewComfortRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (reviewComfortRating == null) {
        break missingId;
      }

      id = R.id.review_overall_label;
      TextView reviewOverallLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewOverallLabel == null) {
        break missingId;
      }

      id = R.id.review_overall_rating;
      RatingBar reviewOverallRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (reviewOverallRating == null) {
        break missingId;
      }

      id = R.id.review_style_label;
      TextView reviewStyleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewStyleLabel == null) {
        break missingId;
      }

      id = R.id.review_style_rating;
      RatingBar reviewStyleRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (reviewStyleRating == null) {
        break missingId;
      }

      // The root itself is never looked up by id. This cast requires the layout's top element to
      // be a ConstraintLayout.
      return new StepReviewRatingBinding((ConstraintLayout) rootView, groupRatingComfort,
          groupRatingOverall, groupRatingStyle, guideline, reviewComfortLabel, reviewComfortRating,
          reviewOverallLabel, reviewOverallRating, reviewStyleLabel, reviewStyleRating);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if the
    // guideline lookup failed, the message ends with id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
