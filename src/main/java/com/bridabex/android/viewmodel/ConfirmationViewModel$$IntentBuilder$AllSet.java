/*
 * Final step: giftMessage is optional and returns this, so it may be skipped or repeated.
 */
package com.bridabex.android.viewmodel;

import android.content.Intent;
import androidx.annotation.Nullable;

public class ConfirmationViewModel$$IntentBuilder$AllSet {
  final ConfirmationViewModel$$IntentBuilder builder;

  public ConfirmationViewModel$$IntentBuilder$AllSet(ConfirmationViewModel$$IntentBuilder builder) {
    this.builder = builder;
  }

  public ConfirmationViewModel$$IntentBuilder$AllSet giftMessage(@Nullable String giftMessage) {
    builder.bundler.put("giftMessage", giftMessage);
    return this;
  }

  public Intent build() {
    // Every value collected along the chain is copied onto the one Intent, which each call
    // returns.
    builder.intent.putExtras(builder.bundler.get());
    return builder.intent;
  }
}
