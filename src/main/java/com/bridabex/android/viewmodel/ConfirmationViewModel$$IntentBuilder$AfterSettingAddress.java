package com.bridabex.android.viewmodel;

/**
 * After address, only androidPay can be set next, so no required extra can be skipped.
 */
public class ConfirmationViewModel$$IntentBuilder$AfterSettingAddress {
  final ConfirmationViewModel$$IntentBuilder builder;

  public ConfirmationViewModel$$IntentBuilder$AfterSettingAddress(
      ConfirmationViewModel$$IntentBuilder builder) {
    this.builder = builder;
  }

  /**
  Whether the payment method is Android Pay. If true, the user can't set this
  as primary.
   */
  public ConfirmationViewModel$$IntentBuilder$AfterSettingAndroidPay androidPay(boolean androidPay
      ) {
    builder.bundler.put("androidPay", androidPay);
    return new ConfirmationViewModel$$IntentBuilder$AfterSettingAndroidPay(builder);
  }
}
