package com.bridabex.android.deliverypromise;

import h1.A_2;
import h1.z_2;

// Forwards to one of two delivery promise section handlers, chosen by switching_field.
public final class DeliveryPromiseSectionCallback implements A_2 {
  public DeliveryPromiseSectionCallback(int kind, gd.a_2 action) {
    this.switching_field = kind;
    this.action = action;
  }

  public final int switching_field;
  public final gd.a_2 action;

  @Override
  public final void a(z_2 target) {
    // Only 0 routes to the upsell line click; every other value routes to the zip code line click.
    switch(this.switching_field) {
    case 0:
      DeliveryPromiseSectionKt.invokeUpsellLineClick(this.action, target);
      break;
    default:
      DeliveryPromiseSectionKt.invokeZipCodeLineClick(this.action, target);
    }

  }
}
