package com.bridabex.android.compose.product;

import kotlin.jvm.functions.Function1;

import t1.s_2;

/**
 * Variants 0 and 2 handle a positioning callback with an s_2 argument. Variant 1 receives an
 * Integer index.
 */
public final class ProductScreenFunction implements Function1 {
   public final int variant;
   public final j0.l0_2 state;

   public ProductScreenFunction(j0.l0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (variant) {
         case 0:
            return ProductScreenKt$ProductScreen$2$2$1$1.onPositioned(state, (s_2) argument);
         case 1: {
            // A null argument throws NullPointerException on unboxing.
            int intValue = (Integer) argument;
            return ProductScreenKt$ProductScreen$2$3$3$1$6.onIndexChanged(state, intValue);
         }
         default:
            return ProductScreenKt$ProductScreen$2$3$3$1$8$1.onPositioned(state, (s_2) argument);
      }
   }
}
