package com.bridabex.android.compose.product;

import Ad.C_2;

import G.z_2;

import android.content.Context;

import com.bridabex.android.product.SelectedItemPDPViewModel;

import j0.r1_2;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 opens with a Context, and every other value launches a scroll. The types of first and
 * second depend on the variant, so a mismatch throws ClassCastException when invoked.
 */
public final class ProductScreenSupplier implements Function0 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final r1_2 state;

   public ProductScreenSupplier(Object first, Object second, r1_2 state, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0: {
            r1_2 state = this.state;
            return ProductScreenKt$ProductScreen$2$1.openWithContext((Context) first, (SelectedItemPDPViewModel) second, state);
         }
         default: {
            // For this variant the stored state must also be a j0.l0_2, or the cast throws
            // ClassCastException.
            j0.l0_2 state = (j0.l0_2) this.state;
            return ProductScreenKt$ProductScreen$2$3$3$1$3.launchScroll((C_2) first, (z_2) second, state);
         }
      }
   }
}
