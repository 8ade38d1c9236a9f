/*
 * Starts the step chain for ConfirmationViewModel extras: address, androidPay, orderId, paymentId,
 * then optional giftMessage and build. Each step object keeps this builder, so all steps share its
 * intent and bundler.
 */
package com.bridabex.android.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class ConfirmationViewModel$$IntentBuilder {
  Intent intent;

  Bundler bundler = Bundler.create();

  public ConfirmationViewModel$$IntentBuilder(Context context) {
    intent = new Intent(context, ConfirmationViewModel.class);
  }

  public ConfirmationViewModel$$IntentBuilder$AfterSettingAddress address(
      com.bridabex.android.mafiamodel.address.AmazonAddress address) {
    this.bundler.put("address", address);
    return new ConfirmationViewModel$$IntentBuilder$AfterSettingAddress(this);
  }
}
