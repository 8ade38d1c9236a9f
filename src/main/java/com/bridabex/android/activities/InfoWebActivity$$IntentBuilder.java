package com.bridabex.android.activities;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

/**
 * The screen takes no required extra, so the builder can build at once.
 */
public class InfoWebActivity$$IntentBuilder {
  Intent intent;

  Bundler bundler = Bundler.create();

  public InfoWebActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, InfoWebActivity.class);
  }

  public Intent build() {
    intent.putExtras(bundler.get());
    return intent;
  }
}
