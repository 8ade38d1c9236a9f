package com.bridabex.android.fragments.review;

import android.content.Intent;

public class ReviewsFragment$$IntentBuilder$AllSet {
  final ReviewsFragment$$IntentBuilder builder;

  public ReviewsFragment$$IntentBuilder$AllSet(ReviewsFragment$$IntentBuilder builder) {
    this.builder = builder;
  }

  public Intent build() {
    builder.intent.putExtras(builder.bundler.get());
    return builder.intent;
  }
}
