/*
 * Restart lambda for two reviews items that share the same captured inputs: a size, a click
 * action, a modifier, and the changed and defaults bitmasks. The constructor chosen fixes the
 * variant. invoke then calls either the navigation item or the action item with those values,
 * followed by the Composer and Integer from Compose.
 */
package com.bridabex.android.compose.product;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductReviewsSummaryLambda implements Function2 {
   // 0: reviews navigation item, 1: reviews action item
   public final int variant;
   public final float size;
   public final Function0 action;
   public final androidx.compose.ui.Modifier modifier;
   public final int changed;
   public final int defaults;

   /**
    * Sets variant 0. Its parameter order, with size first, is what sets it apart from the variant
    * 1 constructor, which takes action, then modifier, then size.
    */
   public ProductReviewsSummaryLambda(float size, Function0 action, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
      variant = 0;
      this.size = size;
      this.action = action;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) forceArg;
            Function0 action = this.action;
            int changed = this.changed;
            int defaults = this.defaults;
            // Both items receive their arguments in the same order: size, action, modifier,
            // changed, defaults, then the composer and the unboxed flags.
            return ProductReviewsKt.reviewsNavigationItem(size, action, this.modifier, changed, defaults, composer,
                  intValue);
         }
         default: {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) forceArg;
            int changed = this.changed;
            int defaults = this.defaults;
            Function0 action = this.action;
            androidx.compose.ui.Modifier modifier = this.modifier;
            return ProductReviewsKt.reviewsActionItem(size, action, modifier, changed, defaults, composer, intValue);
         }
      }
   }

   /**
    * Sets variant 1. Only the parameter order tells the two constructors apart. Passing size first
    * selects the navigation item instead of the action item, with no compile error.
    */
   public ProductReviewsSummaryLambda(Function0 action, androidx.compose.ui.Modifier modifier, float size, int changed, int defaults) {
      variant = 1;
      this.action = action;
      this.modifier = modifier;
      this.size = size;
      this.changed = changed;
      this.defaults = defaults;
   }
}
