/*
 * View binding for the product_info layout, holding fourteen child views found by id. Its views
 * are inflated straight into the required parent, so the parent itself becomes the binding's root
 * and the lookups search its children. bind checks the ids in a fixed order and throws on the
 * first one it cannot find, naming it by its resource name.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.afterpay.android.view.AfterpayPriceBreakdown;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.bridabex_pdp.PdpResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductInfoBinding implements ViewBinding {
  /**
   * Typed as a plain View; with inflate it is the caller's parent, with bind it is whatever view
   * was passed in.
   */
  @NonNull
  private final View rootView;

  /**
   * Price breakdown view type from an imported library, required like every other child here.
   */
  @NonNull
  public final AfterpayPriceBreakdown afterpayPriceButton;

  @NonNull
  public final TextView finalSale;

  /**
   * A ConstraintLayout Guideline, looked up and held like the visible views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final LinearLayout llReviewSection;

  @NonNull
  public final TextView productBrand;

  @NonNull
  public final SquareNetworkImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productRatings;

  @NonNull
  public final RatingBar rbRatings;

  @NonNull
  public final TextView searchBadge;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginalPrice;

  private ProductInfoBinding(@NonNull View rootView,
      @NonNull AfterpayPriceBreakdown afterpayPriceButton, @NonNull TextView finalSale,
      @NonNull Guideline guidelineEnd, @NonNull ImageView imageBadge,
      @NonNull LinearLayout llReviewSection, @NonNull TextView productBrand,
      @NonNull SquareNetworkImageView productImage, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView productRatings, @NonNull RatingBar rbRatings,
      @NonNull TextView searchBadge, @NonNull TextView tvDiscount,
      @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.afterpayPriceButton = afterpayPriceButton;
    this.finalSale = finalSale;
    this.guidelineEnd = guidelineEnd;
    this.imageBadge = imageBadge;
    this.llReviewSection = llReviewSection;
    this.productBrand = productBrand;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productRatings = productRatings;
    this.rbRatings = rbRatings;
    this.searchBadge = searchBadge;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so that a null parent fails with the message "parent" before anything is
    // inflated, despite the @NonNull annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind is given parent and
    // not a new root view.
    inflater.inflate(PdpResources.layout.product_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and id always holds the id being checked, so on failure it
      // names the first missing view. Example: if final_sale is absent, afterpayPriceButton is
      // found, id becomes final_sale's id, and the break leads to an exception naming final_sale.
      id = PdpResources.id.afterpay_price_button;
      AfterpayPriceBreakdown afterpayPriceButton = (AfterpayPriceBreakdown) ViewBindings.findChildViewById(rootView, id);
      if (afterpayPriceButton == null) {
        break missingId;
      }

      id = PdpResources.id.final_sale;
      TextView finalSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finalSale == null) {
        break missingId;
      }

      id = PdpResources.id.guideline_end;
      // findChildViewById returns a View, so each cast throws ClassCastException if the view with
      // that id has another type.
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = PdpResources.id.image_badge;
      ImageView imageBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = PdpResources.id.ll_review_section;
      LinearLayout llReviewSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReviewSection == null) {
        break missingId;
      }

      id = PdpResources.id.product_brand;
      TextView productBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productBrand == null) {
        break missingId;
      }

      id = PdpResources.id.product_image;
      SquareNetworkImageView productImage = (SquareNetworkImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = PdpResources.id.product_name;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = PdpResources.id.product_price;
      TextView productPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = PdpResources.id.product_ratings;
      TextView productRatings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productRatings == null) {
        break missingId;
      }

      id = PdpResources.id.rb_ratings;
      RatingBar rbRatings = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbRatings == null) {
        break missingId;
      }

      id = PdpResources.id.search_badge;
      TextView searchBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchBadge == null) {
        break missingId;
      }

      id = PdpResources.id.tv_discount;
      TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = PdpResources.id.tv_original_price;
      // Last lookup; once it succeeds, id is no longer read.
      TextView tvOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the argument order must match the
      // private constructor.
      return new ProductInfoBinding(rootView, afterpayPriceButton, finalSale, guidelineEnd,
          imageBadge, llReviewSection, productBrand, productImage, productName, productPrice,
          productRatings, rbRatings, searchBadge, tvDiscount, tvOriginalPrice);
    }
    // getResourceName returns the full name in package:type/entry form and throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
