/*
 * Lets one class serve three single-argument callbacks that all work on the same MutableIntState.
 * invoke casts the argument for the chosen variant and hands it, together with the state, to that
 * callback's handler.
 */
package com.bridabex.android.compose.product;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.IntSize;

/**
 * Variants 0 and 2 handle a positioning callback with an IntSize argument. Variant 1 receives an
 * Integer index.
 */
public final class ProductScreenFunction implements Function1 {
   public final int variant;
   public final androidx.compose.runtime.MutableIntState state;

   public ProductScreenFunction(androidx.compose.runtime.MutableIntState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object argument) {
      // Any variant above 1 reaches the second positioning handler, so 2, 3 and beyond all behave
      // alike.
      switch (variant) {
         case 0:
            return ProductScreenKt$ProductScreen$2$2$1$1.onPositioned(state, (IntSize) argument);
         case 1: {
            // Unboxing the Integer means a null argument throws NullPointerException before
            // onIndexChanged runs.
            int intValue = (Integer) argument;
            return ProductScreenKt$ProductScreen$2$3$3$1$6.onIndexChanged(state, intValue);
         }
         default:
            return ProductScreenKt$ProductScreen$2$3$3$1$8$1.onPositioned(state, (IntSize) argument);
      }
   }
}
