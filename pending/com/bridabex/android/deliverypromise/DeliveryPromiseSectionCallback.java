/*
 * Turns a click on a text link annotation into a call on a stored no-argument action, routing the
 * annotation and action through either the upsell-line or the zip-code-line handler.
 */
package com.bridabex.android.deliverypromise;

import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.LinkAnnotation;

// Forwards to one of two delivery promise section handlers, chosen by switching_field.
public final class DeliveryPromiseSectionCallback implements LinkInteractionListener {
  public DeliveryPromiseSectionCallback(int kind, kotlin.jvm.functions.Function0 action) {
    this.switching_field = kind;
    this.action = action;
  }

  public final int switching_field;
  public final kotlin.jvm.functions.Function0 action;

  @Override
  public final void onClick(LinkAnnotation target) {
    switch(this.switching_field) {
    case 0:
      DeliveryPromiseSectionKt.invokeUpsellLineClick(this.action, target);
      break;
    // Any kind other than 0 lands here, so only 0 selects the upsell handler and every other value
    // means the zip code line.
    default:
      DeliveryPromiseSectionKt.invokeZipCodeLineClick(this.action, target);
    }

  }
}
