/*
 * Third step of the chain: paymentId is stored in the shared bundler, then the final step is
 * returned, from which build becomes reachable.
 */
package com.bridabex.android.viewmodel;

public class ConfirmationViewModel$$IntentBuilder$AfterSettingOrderId {
  final ConfirmationViewModel$$IntentBuilder builder;

  public ConfirmationViewModel$$IntentBuilder$AfterSettingOrderId(
      ConfirmationViewModel$$IntentBuilder builder) {
    this.builder = builder;
  }

  public ConfirmationViewModel$$IntentBuilder$AllSet paymentId(String paymentId) {
    builder.bundler.put("paymentId", paymentId);
    return new ConfirmationViewModel$$IntentBuilder$AllSet(builder);
  }
}
