/*
 * Binds the fragment_reviews layout: a FrameLayout root with a bar chart, a divider, a filler
 * image, an empty-state frame and text, a product image and rating, a Lottie animation view, a
 * footer text, a RecyclerView and a write-review button. inflate builds the tree unattached, adds
 * it to parent only on request and passes it to bind. bind resolves all eleven children by id in
 * declaration order. It either returns a binding in which every field is non-null or throws,
 * naming the first absent view.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.bridabex_pdp.R;

@SuppressWarnings("unchecked")
public final class FragmentReviewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarChart barchart;

  /**
   * Typed as a plain View, so any widget with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dummyFiller;

  @NonNull
  public final TextView noReviewText;

  @NonNull
  public final FrameLayout noReviewView;

  @NonNull
  public final SquareNetworkImageView productImage;

  @NonNull
  public final TextView productRating;

  @NonNull
  public final LottieAnimationView puppy;

  @NonNull
  public final TextView reviewsFooterCallToAction;

  @NonNull
  public final RecyclerView reviewsRecycler;

  @NonNull
  public final MaterialButton writeReviewButton;

  private FragmentReviewsBinding(@NonNull FrameLayout rootView, @NonNull BarChart barchart,
      @NonNull View divider, @NonNull ImageView dummyFiller, @NonNull TextView noReviewText,
      @NonNull FrameLayout noReviewView, @NonNull SquareNetworkImageView productImage,
      @NonNull TextView productRating, @NonNull LottieAnimationView puppy,
      @NonNull TextView reviewsFooterCallToAction, @NonNull RecyclerView reviewsRecycler,
      @NonNull MaterialButton writeReviewButton) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.divider = divider;
    this.dummyFiller = dummyFiller;
    this.noReviewText = noReviewText;
    this.noReviewView = noReviewView;
    this.productImage = productImage;
    this.productRating = productRating;
    this.puppy = puppy;
    this.reviewsFooterCallToAction = reviewsFooterCallToAction;
    this.reviewsRecycler = reviewsRecycler;
    this.writeReviewButton = writeReviewButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    // For example, with barchart, divider and dummy_filler present and no_review_text absent, the
    // break happens at the fourth check, and the message names R.id.no_review_text even if later
    // views are also missing.
    missingId: {
      id = R.id.barchart;
      final BarChart barchart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.divider;
      // There is no cast here, so this lookup can fail only by returning null, never by a type
      // mismatch.
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dummy_filler;
      final ImageView dummyFiller = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dummyFiller == null) {
        break missingId;
      }

      id = R.id.no_review_text;
      final TextView noReviewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noReviewText == null) {
        break missingId;
      }

      id = R.id.no_review_view;
      // The empty-state frame and the empty-state text are both required, so a layout that drops
      // either one fails to bind.
      final FrameLayout noReviewView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (noReviewView == null) {
        break missingId;
      }

      id = R.id.product_image;
      final SquareNetworkImageView productImage = (SquareNetworkImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_rating;
      final TextView productRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productRating == null) {
        break missingId;
      }

      id = R.id.puppy;
      // The cast needs a LottieAnimationView; any other view type throws ClassCastException
      // instead of reporting a missing id.
      final LottieAnimationView puppy = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (puppy == null) {
        break missingId;
      }

      id = R.id.reviews_footer_call_to_action;
      final TextView reviewsFooterCallToAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewsFooterCallToAction == null) {
        break missingId;
      }

      id = R.id.reviews_recycler;
      final RecyclerView reviewsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reviewsRecycler == null) {
        break missingId;
      }

      id = R.id.write_review_button;
      final MaterialButton writeReviewButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (writeReviewButton == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView must be a FrameLayout for the
      // cast.
      return new FragmentReviewsBinding((FrameLayout) rootView, barchart, divider, dummyFiller,
          noReviewText, noReviewView, productImage, productRating, puppy, reviewsFooterCallToAction,
          reviewsRecycler, writeReviewButton);
    }
    // The full resource name for id comes from the root's Resources, so the message is readable.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
