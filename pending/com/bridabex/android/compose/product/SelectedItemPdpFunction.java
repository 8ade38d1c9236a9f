/*
 * Single-argument callback bound to a SelectedItemPDPViewModel. The variant decides how the
 * argument is read: a one-size entry (0), a Boolean selection flag (1), or a String for colour (2)
 * or size (any other value). invoke casts the argument and forwards it together with the view
 * model.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.model.product.OneSizesData;
import com.bridabex.android.product.SelectedItemPDPViewModel;

import kotlin.jvm.functions.Function1;

public final class SelectedItemPdpFunction implements Function1 {
   public final int variant;
   public final SelectedItemPDPViewModel viewModel;

   public SelectedItemPdpFunction(SelectedItemPDPViewModel model, int variant) {
      this.variant = variant;
      viewModel = model;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (variant) {
         case 0:
            return ProductScreenKt$ProductScreen$2$3$3$1$6.onOneSizeSelected(viewModel, (OneSizesData) argument);
         case 1: {
            // A null Boolean would throw NullPointerException when unboxed.
            boolean booleanValue = (Boolean) argument;
            return ProductScreenKt$ProductScreen$2$3$3$1$6.onSelectionChanged(viewModel, booleanValue);
         }
         // Variants 2 and 3 both take a String. Passing the wrong variant number sends a colour
         // value to the size handler, or the reverse, with no error.
         case 2:
            return ProductContentSelectionKt.onColorSelected(viewModel, (String) argument);
         default:
            return ProductContentSelectionKt.onSizeSelected(viewModel, (String) argument);
      }
   }
}
