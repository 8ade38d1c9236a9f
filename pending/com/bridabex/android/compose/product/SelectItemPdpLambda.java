/*
 * Zero-argument action that captures a callback and a selected item. When run, it passes both to
 * the product screen item handler (variant 0) or to the reviews item handler (any other variant).
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.model.product.SelectItemPDP;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemPdpLambda implements Function0 {
   public final int variant;
   public final Function1 callback;
   public final SelectItemPDP selectItem;

   /**
    * The callback comes before the item here and in both handler calls.
    */
   public SelectItemPdpLambda(Function1 callback, SelectItemPDP pdp, int variant) {
      this.variant = variant;
      this.callback = callback;
      selectItem = pdp;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0:
            return ProductScreenKt$ProductScreen$2$3$3$1$14.onItemSelected(callback, selectItem);
         default:
            return ProductReviewsKt.onReviewItemSelected(callback, selectItem);
      }
   }
}
