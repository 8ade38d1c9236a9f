/*
 * Restart lambda for the low stock content. It captures an enabled flag and two bitmask ints. Each
 * time Compose calls it with a Composer and an Integer, it calls recomposeLowStockContent with
 * those captured values followed by the two arguments.
 */
package com.bridabex.android.compose.product;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ProductScreenFlagLambda implements Function2 {
   public final boolean enabled;
   public final int flags;
   public final int extraFlags;

   /**
    * The constructor takes the ints before the boolean, while recomposeLowStockContent takes the
    * boolean first.
    */
   public ProductScreenFlagLambda(int flags, int extraFlags, boolean enabled) {
      this.enabled = enabled;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      Composer composer = (Composer) composerArg;
      int intValue = (Integer) forceArg;
      int flags = this.flags;
      int extraFlags = this.extraFlags;
      return ProductScreenKt.recomposeLowStockContent(enabled, flags, extraFlags, composer, intValue);
   }
}
