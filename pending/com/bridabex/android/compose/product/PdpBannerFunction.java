/*
 * Wraps a PdpBannerViewModel as a Function1 over GlobalBanner, so one class serves two banner
 * callbacks. Variant 0 reports the banner as viewed, and any other value reports it as clicked.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.banner.GlobalBanner;
import com.bridabex.android.banner.PdpBannerViewModel;

import kotlin.jvm.functions.Function1;

public final class PdpBannerFunction implements Function1 {
   public final int variant;
   public final PdpBannerViewModel viewModel;

   public PdpBannerFunction(PdpBannerViewModel model, int variant) {
      this.variant = variant;
      viewModel = model;
   }

   @Override
   public final Object invoke(Object banner) {
      // Both branches cast the argument to GlobalBanner, so any other type fails with
      // ClassCastException.
      switch (variant) {
         case 0:
            return ProductScreenKt.onGlobalBannerViewed(viewModel, (GlobalBanner) banner);
         default:
            return ProductScreenKt.onGlobalBannerClicked(viewModel, (GlobalBanner) banner);
      }
   }
}
