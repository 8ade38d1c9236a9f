/*
 * Gathers ten state actions that take no argument behind one Function0, so any of them can be
 * passed wherever a Function0 is expected. The caller supplies the shared state and a variant
 * number. invoke just forwards the state to the handler that number selects.
 */
package com.bridabex.android.compose.product;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument actions on a single androidx.compose.runtime.MutableState state. The variant picks the action, and every value
 * from 9 up resets the selection.
 */
public final class ProductScreenThunk implements Function0 {
   // Selects which state action runs
   public final int variant;
   public final androidx.compose.runtime.MutableState state;

   /**
    * Every variant is given this same holder.
    */
   public ProductScreenThunk(androidx.compose.runtime.MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // For example, variant 3 calls toggleExpanded, while 9, 10 and -1 all reach resetSelection,
      // because any value without its own case, including a negative one, takes the default.
      switch (variant) {
         case 0:
            return ProductScreenKt$ProductScreen$2$1.dismissDialog(state);
         case 1:
            return ProductScreenKt$ProductScreen$2$3.showSheet(state);
         case 2:
            return ProductScreenKt$ProductScreen$2$3.hideSheet(state);
         case 3:
            return ProductScreenKt$ProductScreen$2$3$3$1$3.toggleExpanded(state);
         case 4:
            return ProductScreenKt.dismissModal(state);
         case 5:
            return ProductScreenKt.openModal(state);
         case 6:
            return ProductScreenKt.expandSection(state);
         case 7:
            return ProductScreenKt.collapseSection(state);
         case 8:
            return ProductScreenKt.toggleSection(state);
         default:
            return ProductScreenKt.resetSelection(state);
      }
   }
}
