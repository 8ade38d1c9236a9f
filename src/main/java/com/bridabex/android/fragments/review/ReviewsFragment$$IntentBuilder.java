package com.bridabex.android.fragments.review;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class ReviewsFragment$$IntentBuilder {
  Intent intent;

  /**
   * Shared by the later step, which writes into this bundler.
   */
  Bundler bundler = Bundler.create();

  public ReviewsFragment$$IntentBuilder(Context context) {
    intent = new Intent(context, ReviewsFragment.class);
  }

  /**
   * The product id is the only required extra; the step it returns can build.
   */
  public ReviewsFragment$$IntentBuilder$AllSet productId(String productId) {
    this.bundler.put("product-id", productId);
    return new ReviewsFragment$$IntentBuilder$AllSet(this);
  }
}
