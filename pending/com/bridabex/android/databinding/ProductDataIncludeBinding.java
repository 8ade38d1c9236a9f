/*
 * Binds the product_data_include layout, whose root is a LinearLayout holding a review-count
 * TextView and a RatingBar, to typed fields. Both inflate overloads end in bind, which looks up
 * each required child by id and throws if one is absent. The root itself also serves as the review
 * container field.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridabex.android.R;

public final class ProductDataIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productPageNumReviews;

  @NonNull
  public final RatingBar productPageRatingStars;

  /**
   * Same object as the root view, because bind passes the root cast to LinearLayout for both this
   * field and rootView.
   */
  @NonNull
  public final LinearLayout productPageReviewCont;

  private ProductDataIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productPageNumReviews, @NonNull RatingBar productPageRatingStars,
      @NonNull LinearLayout productPageReviewCont) {
    this.rootView = rootView;
    this.productPageNumReviews = productPageNumReviews;
    this.productPageRatingStars = productPageRatingStars;
    this.productPageReviewCont = productPageReviewCont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDataIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDataIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params and the explicit addView below does the attaching; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.product_data_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDataIncludeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that
    // failed, so the message after the block names the missing view.
    missingId: {
      id = R.id.product_page_num_reviews;
      TextView productPageNumReviews = ViewBindings.findChildViewById(rootView, id);
      if (productPageNumReviews == null) {
        break missingId;
      }

      id = R.id.product_page_rating_stars;
      RatingBar productPageRatingStars = ViewBindings.findChildViewById(rootView, id);
      if (productPageRatingStars == null) {
        break missingId;
      }

      // No lookup is done for the container: the root is cast directly, so bind throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout productPageReviewCont = (LinearLayout) rootView;

      return new ProductDataIncludeBinding((LinearLayout) rootView, productPageNumReviews,
          productPageRatingStars, productPageReviewCont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
