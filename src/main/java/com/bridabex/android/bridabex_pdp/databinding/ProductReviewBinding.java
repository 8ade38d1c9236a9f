/*
 * View binding for the product_review layout: a ConstraintLayout root holding twenty-two child
 * views found by id, with the root itself exposed a second time as rlReviewSection. inflate builds
 * the tree without attaching it, adds it to the parent when asked, and passes it to bind. bind
 * looks the ids up in a fixed order and throws on the first missing one. Only when all are found
 * does it build the binding, passing the views positionally to the private constructor.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.bridabex_pdp.PdpResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductReviewBinding implements ViewBinding {
  /**
   * Same object as rlReviewSection once bind succeeds; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comfort;

  /**
   * Held as a plain View, so bind does no cast for it and any view type with the divider id is
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView overall;

  /**
   * Three RatingBars are held, rBar2, rBar3 and rbReviewRatings, and bind requires each of them.
   */
  @NonNull
  public final RatingBar rBar2;

  @NonNull
  public final RatingBar rBar3;

  @NonNull
  public final RatingBar rbReviewRatings;

  @NonNull
  public final TextView reviewLikesTxt;

  /**
   * RecyclerView reference only; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView reviewMedia;

  @NonNull
  public final ImageButton reviewUpvote;

  @NonNull
  public final TextView reviewUpvoteQuestion;

  /**
   * Not a child lookup: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout rlReviewSection;

  @NonNull
  public final TextView shoeArchValue;

  @NonNull
  public final TextView shoeSizeValue;

  @NonNull
  public final TextView shoeWidthValue;

  @NonNull
  public final TextView style;

  @NonNull
  public final TextView tvReviewLocation;

  @NonNull
  public final TextView tvReviewName;

  @NonNull
  public final TextView tvReviewSummary;

  @NonNull
  public final TextView upvoteCount;

  @NonNull
  public final LinearLayout verifiedLayout;

  @NonNull
  public final TextView verifiedPurchase1;

  @NonNull
  public final ImageView verifiedVipLogo1;

  @NonNull
  public final TextView vipReview1;

  private ProductReviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView comfort,
      @NonNull View divider, @NonNull TextView overall, @NonNull RatingBar rBar2,
      @NonNull RatingBar rBar3, @NonNull RatingBar rbReviewRatings, @NonNull TextView reviewLikesTxt,
      @NonNull RecyclerView reviewMedia, @NonNull ImageButton reviewUpvote,
      @NonNull TextView reviewUpvoteQuestion, @NonNull ConstraintLayout rlReviewSection,
      @NonNull TextView shoeArchValue, @NonNull TextView shoeSizeValue,
      @NonNull TextView shoeWidthValue, @NonNull TextView style,
      @NonNull TextView tvReviewLocation, @NonNull TextView tvReviewName,
      @NonNull TextView tvReviewSummary, @NonNull TextView upvoteCount,
      @NonNull LinearLayout verifiedLayout, @NonNull TextView verifiedPurchase1,
      @NonNull ImageView verifiedVipLogo1, @NonNull TextView vipReview1) {
    this.rootView = rootView;
    this.comfort = comfort;
    this.divider = divider;
    this.overall = overall;
    this.rBar2 = rBar2;
    this.rBar3 = rBar3;
    this.rbReviewRatings = rbReviewRatings;
    this.reviewLikesTxt = reviewLikesTxt;
    this.reviewMedia = reviewMedia;
    this.reviewUpvote = reviewUpvote;
    this.reviewUpvoteQuestion = reviewUpvoteQuestion;
    this.rlReviewSection = rlReviewSection;
    this.shoeArchValue = shoeArchValue;
    this.shoeSizeValue = shoeSizeValue;
    this.shoeWidthValue = shoeWidthValue;
    this.style = style;
    this.tvReviewLocation = tvReviewLocation;
    this.tvReviewName = tvReviewName;
    this.tvReviewSummary = tvReviewSummary;
    this.upvoteCount = upvoteCount;
    this.verifiedLayout = verifiedLayout;
    this.verifiedPurchase1 = verifiedPurchase1;
    this.verifiedVipLogo1 = verifiedVipLogo1;
    this.vipReview1 = vipReview1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from it
    // without adding the view. The view is added below only on request, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(PdpResources.layout.product_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the id being checked, so whichever lookup breaks out leaves its id for the error
      // message. Example: if comfort and divider exist but overall does not, id holds overall's id
      // and the exception names overall.
      id = PdpResources.id.comfort;
      TextView comfort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comfort == null) {
        break missingId;
      }

      id = PdpResources.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = PdpResources.id.overall;
      TextView overall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (overall == null) {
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

      id = PdpResources.id.rb_review_ratings;
      RatingBar rbReviewRatings = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbReviewRatings == null) {
        break missingId;
      }

      id = PdpResources.id.review_likes_txt;
      TextView reviewLikesTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewLikesTxt == null) {
        break missingId;
      }

      id = PdpResources.id.review_media;
      // The cast throws ClassCastException if the view with this id is not a RecyclerView, since
      // findChildViewById returns a plain View.
      RecyclerView reviewMedia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reviewMedia == null) {
        break missingId;
      }

      id = PdpResources.id.review_upvote;
      ImageButton reviewUpvote = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (reviewUpvote == null) {
        break missingId;
      }

      id = PdpResources.id.review_upvote_question;
      TextView reviewUpvoteQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewUpvoteQuestion == null) {
        break missingId;
      }

      // The root itself is used as rlReviewSection, and id keeps the previous lookup's value
      // because nothing is searched here. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rlReviewSection = (ConstraintLayout) rootView;

      // Lookups resume after the root step; a missing shoe_arch_value breaks out with id set to
      // shoe_arch_value.
      id = PdpResources.id.shoe_arch_value;
      TextView shoeArchValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shoeArchValue == null) {
        break missingId;
      }

      id = PdpResources.id.shoe_size_value;
      TextView shoeSizeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shoeSizeValue == null) {
        break missingId;
      }

      id = PdpResources.id.shoe_width_value;
      TextView shoeWidthValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shoeWidthValue == null) {
        break missingId;
      }

      id = PdpResources.id.style;
      TextView style = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (style == null) {
        break missingId;
      }

      id = PdpResources.id.tv_review_location;
      TextView tvReviewLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewLocation == null) {
        break missingId;
      }

      id = PdpResources.id.tv_review_name;
      TextView tvReviewName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewName == null) {
        break missingId;
      }

      id = PdpResources.id.tv_review_summary;
      TextView tvReviewSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSummary == null) {
        break missingId;
      }

      id = PdpResources.id.upvote_count;
      TextView upvoteCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upvoteCount == null) {
        break missingId;
      }

      id = PdpResources.id.verified_layout;
      // verified_layout must resolve to a LinearLayout. The three lookups after it each search
      // from rootView, not from inside this layout.
      LinearLayout verifiedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifiedLayout == null) {
        break missingId;
      }

      id = PdpResources.id.verified_purchase1;
      TextView verifiedPurchase1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifiedPurchase1 == null) {
        break missingId;
      }

      id = PdpResources.id.verified_vip_logo1;
      ImageView verifiedVipLogo1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (verifiedVipLogo1 == null) {
        break missingId;
      }

      id = PdpResources.id.vip_review1;
      TextView vipReview1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipReview1 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The root is passed twice, as rootView
      // and as rlReviewSection, and the argument order must match the private constructor.
      return new ProductReviewBinding((ConstraintLayout) rootView, comfort, divider, overall,
          rBar2, rBar3, rbReviewRatings, reviewLikesTxt, reviewMedia, reviewUpvote,
          reviewUpvoteQuestion, rlReviewSection, shoeArchValue, shoeSizeValue, shoeWidthValue,
          style, tvReviewLocation, tvReviewName, tvReviewSummary, upvoteCount, verifiedLayout,
          verifiedPurchase1, verifiedVipLogo1, vipReview1);
    }
    // getResourceName turns the failing id into its full package:type/entry name and throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that name, so binding a
    // layout that lacks any required id fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
