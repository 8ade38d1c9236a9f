/*
 * Zero-argument action holding two untyped values and a State; the variant decides how they are
 * read. Variant 0 treats them as a Context and a SelectedItemPDPViewModel and calls
 * openWithContext. Any other variant treats them as a CoroutineScope and a LazyListState and calls
 * launchScroll.
 */
package com.bridabex.android.compose.product;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListState;

import android.content.Context;

import com.bridabex.android.product.SelectedItemPDPViewModel;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ProductScreenSupplier implements Function0 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final State state;

   /**
    * Nothing is checked here. A first or second value of the wrong type only surfaces when invoke
    * casts it.
    */
   public ProductScreenSupplier(Object first, Object second, State state, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0: {
            State state = this.state;
            // Variant 0 keeps the state typed as State, so any State implementation is accepted
            // here.
            return ProductScreenKt$ProductScreen$2$1.openWithContext((Context) first, (SelectedItemPDPViewModel) second, state);
         }
         default: {
            // For this variant the stored state must also be an androidx.compose.runtime.MutableIntState, or the cast throws
            // ClassCastException.
            androidx.compose.runtime.MutableIntState state = (androidx.compose.runtime.MutableIntState) this.state;
            return ProductScreenKt$ProductScreen$2$3$3$1$3.launchScroll((CoroutineScope) first, (LazyListState) second, state);
         }
      }
   }
}
