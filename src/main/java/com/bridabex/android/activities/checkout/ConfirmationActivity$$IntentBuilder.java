package com.bridabex.android.activities.checkout;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

/**
 * The screen takes no required extra, so the builder can build at once.
 */
public class ConfirmationActivity$$IntentBuilder {
  Intent intent;

  Bundler bundler = Bundler.create();

  public ConfirmationActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, ConfirmationActivity.class);
  }

  public Intent build() {
    intent.putExtras(bundler.get());
    return intent;
  }
}
