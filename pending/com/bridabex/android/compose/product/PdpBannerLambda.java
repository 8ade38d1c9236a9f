/*
 * Restart lambda for banner composables. It captures the banner details, view model, action
 * callback and changed bitmask from the first composition. When Compose invokes it with a Composer
 * and an Integer, it calls the matching restart function again with those same captured values.
 * The variant picks the global banner item (0), the top banner item (1) or the banner content (any
 * other value). All three take their arguments in the same order, with the composer and the forced
 * flags last.
 */
package com.bridabex.android.compose.product;

import androidx.compose.runtime.Composer;

import com.bridabex.android.banner.GlobalBannerDetails;
import com.bridabex.android.banner.PdpBannerViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PdpBannerLambda implements Function2 {
   // Selects which banner composable this restart lambda calls
   public final int variant;
   public final GlobalBannerDetails details;
   public final PdpBannerViewModel viewModel;
   public final Function1 onBannerAction;
   /**
    * Captured from the original call and passed back unchanged on every restart, so the restarted
    * function sees the same change bitmask it was first given.
    */
   public final int changed;

   public PdpBannerLambda(GlobalBannerDetails details, PdpBannerViewModel model, Function1 onBannerAction, int changed, int variant) {
      this.variant = variant;
      this.details = details;
      viewModel = model;
      this.onBannerAction = onBannerAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The Integer is unboxed here, so a null second argument would throw
            // NullPointerException before the banner function is reached.
            int intValue = (Integer) forceArg;
            GlobalBannerDetails details = this.details;
            Function1 onBannerAction = this.onBannerAction;
            int changed = this.changed;
            return ProductScreenKt.restartGlobalBannerItem(details, viewModel, onBannerAction, changed, composer, intValue);
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) forceArg;
            GlobalBannerDetails details = this.details;
            Function1 onBannerAction = this.onBannerAction;
            int changed = this.changed;
            return ProductScreenKt.restartTopBannerItem(details, viewModel, onBannerAction, changed, composer, intValue);
         }
         // Every variant outside 0 and 1 lands here. A variant of 2, 5 or -1 therefore renders the
         // banner content rather than failing.
         default: {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) forceArg;
            Function1 onBannerAction = this.onBannerAction;
            int changed = this.changed;
            return ProductScreenKt.restartBannerContent(this.details, viewModel, onBannerAction, changed, composer, intValue);
         }
      }
   }
}
