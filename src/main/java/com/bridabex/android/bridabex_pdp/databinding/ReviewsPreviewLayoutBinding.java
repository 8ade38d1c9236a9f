/*
 * Gives typed access to the views of the reviews_preview_layout layout: text views, three rating
 * bars, an image view and a button. The inflate overloads create the tree and delegate to bind.
 * bind resolves fourteen child views by id in a fixed order, stops at the first absent one and
 * throws with its resource name. Otherwise it builds the immutable binding through the private
 * constructor. The root ConstraintLayout serves both as getRoot and as the reviewsPreviewLayout
 * field.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.bridabex_pdp.PdpResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReviewsPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comfort;

  @NonNull
  public final TextView overall;

  @NonNull
  public final RatingBar rBar1;

  @NonNull
  public final RatingBar rBar2;

  @NonNull
  public final RatingBar rBar3;

  @NonNull
  public final TextView reviewerLoc;

  @NonNull
  public final TextView reviewerName;

  /**
   * Set from the root view rather than from a child lookup, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout reviewsPreviewLayout;

  @NonNull
  public final TextView style;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView topCustomerReview;

  @NonNull
  public final TextView verifiedPurchase;

  @NonNull
  public final ImageView verifiedVipLogo;

  @NonNull
  public final TextView vipReview;

  @NonNull
  public final MaterialButton writeReviewTopCustomer;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ReviewsPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comfort, @NonNull TextView overall, @NonNull RatingBar rBar1,
      @NonNull RatingBar rBar2, @NonNull RatingBar rBar3, @NonNull TextView reviewerLoc,
      @NonNull TextView reviewerName, @NonNull ConstraintLayout reviewsPreviewLayout,
      @NonNull TextView style, @NonNull TextView summary, @NonNull TextView topCustomerReview,
      @NonNull TextView verifiedPurchase, @NonNull ImageView verifiedVipLogo,
      @NonNull TextView vipReview, @NonNull MaterialButton writeReviewTopCustomer) {
    this.rootView = rootView;
    this.comfort = comfort;
    this.overall = overall;
    this.rBar1 = rBar1;
    this.rBar2 = rBar2;
    this.rBar3 = rBar3;
    this.reviewerLoc = reviewerLoc;
    this.reviewerName = reviewerName;
    this.reviewsPreviewLayout = reviewsPreviewLayout;
    this.style = style;
    this.summary = summary;
    this.topCustomerReview = topCustomerReview;
    this.verifiedPurchase = verifiedPurchase;
    this.verifiedVipLogo = verifiedVipLogo;
    this.vipReview = vipReview;
    this.writeReviewTopCustomer = writeReviewTopCustomer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation: no layout params are derived from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create matching layout params; attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(PdpResources.layout.reviews_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsPreviewLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves the exact failing id
    // for the error message. For example, if r_bar2 is absent, comfort, overall and rBar1 succeed,
    // id equals PdpResources.id.r_bar2, and the later views are never searched.
    missingId: {
      id = PdpResources.id.comfort;
      TextView comfort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comfort == null) {
        break missingId;
      }

      id = PdpResources.id.overall;
      TextView overall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (overall == null) {
        break missingId;
      }

      id = PdpResources.id.r_bar1;
      // The cast assumes the view under this id is a RatingBar; a different type under the same id
      // throws ClassCastException rather than being reported missing.
      RatingBar rBar1 = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rBar1 == null) {
        break missingId;
      }

      id = PdpResources.id.r_bar2;
      RatingBar rBar2 = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rBar2 == null) {
        break missingId;
      }

      id = PdpResources.id.r_bar3;
      RatingBar rBar3 = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rBar3 == null) {
        break missingId;
      }

      id = PdpResources.id.reviewer_loc;
      TextView reviewerLoc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewerLoc == null) {
        break missingId;
      }

      id = PdpResources.id.reviewer_name;
      TextView reviewerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewerName == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null, but the cast requires the inflated
      // root to be a ConstraintLayout.
      ConstraintLayout reviewsPreviewLayout = (ConstraintLayout) rootView;

      id = PdpResources.id.style;
      TextView style = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (style == null) {
        break missingId;
      }

      id = PdpResources.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = PdpResources.id.top_customer_review;
      TextView topCustomerReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topCustomerReview == null) {
        break missingId;
      }

      id = PdpResources.id.verified_purchase;
      TextView verifiedPurchase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifiedPurchase == null) {
        break missingId;
      }

      id = PdpResources.id.verified_vip_logo;
      ImageView verifiedVipLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (verifiedVipLogo == null) {
        break missingId;
      }

      id = PdpResources.id.vip_review;
      TextView vipReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipReview == null) {
        break missingId;
      }

      id = PdpResources.id.write_review_top_customer;
      MaterialButton writeReviewTopCustomer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (writeReviewTopCustomer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView and reviewsPreviewLayout are
      // the same instance.
      return new ReviewsPreviewLayoutBinding((ConstraintLayout) rootView, comfort, overall, rBar1,
          rBar2, rBar3, reviewerLoc, reviewerName, reviewsPreviewLayout, style, summary,
          topCustomerReview, verifiedPurchase, verifiedVipLogo, vipReview, writeReviewTopCustomer);
    }
    // The name is resolved through the resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
