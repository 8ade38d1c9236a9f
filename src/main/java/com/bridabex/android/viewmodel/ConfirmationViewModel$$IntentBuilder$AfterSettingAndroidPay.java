/*
 * Second step of the intent-builder chain: its only method stores orderId in the shared bundler
 * and hands the same builder to the paymentId step.
 */
package com.bridabex.android.viewmodel;

public class ConfirmationViewModel$$IntentBuilder$AfterSettingAndroidPay {
  final ConfirmationViewModel$$IntentBuilder builder;

  public ConfirmationViewModel$$IntentBuilder$AfterSettingAndroidPay(
      ConfirmationViewModel$$IntentBuilder builder) {
    this.builder = builder;
  }

  public ConfirmationViewModel$$IntentBuilder$AfterSettingOrderId orderId(String orderId) {
    builder.bundler.put("orderId", orderId);
    return new ConfirmationViewModel$$IntentBuilder$AfterSettingOrderId(builder);
  }
}
