/*
 * Lets one class stand in for several single-argument callbacks that all work on the same mutable
 * state. The constructor stores the state and a variant. invoke casts the argument and passes it,
 * together with the state, to the handler the variant selects.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.compose.reviews.GeneratedReviewSummarizationDetails;

import kotlin.jvm.functions.Function1;

/**
 * Five callbacks share one androidx.compose.runtime.MutableState state. The argument type depends on the variant: AspectDetails
 * for 0, String for 1, Boolean for 2, and androidx.compose.ui.text.TextLayoutResult for 3 and above.
 */
public final class ProductReviewsAspectLambda implements Function1 {
   public final int variant;
   public final androidx.compose.runtime.MutableState state;

   public ProductReviewsAspectLambda(androidx.compose.runtime.MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object argument) {
      // Variant 3 and every higher value all take a TextLayoutResult, but only 3 goes to the
      // percentage-off handler. Variant 4, or any larger number, falls through to the reviews
      // count handler instead.
      switch (variant) {
         case 0:
            return ProductScreenKt$ProductScreen$2$3$3$1$13.onAspectSelected(state,
                  (GeneratedReviewSummarizationDetails.AspectDetails) argument);
         case 1:
            return OutOfStockModalKt.onTextChanged(state, (String) argument);
         case 2: {
            // Unboxing the Boolean means a null argument throws NullPointerException rather than
            // reaching onCheckedChanged.
            boolean booleanValue = (Boolean) argument;
            return OutOfStockModalKt.onCheckedChanged(state, booleanValue);
         }
         case 3:
            return PercentageOffPricingKt.onTextLayout(state, (androidx.compose.ui.text.TextLayoutResult) argument);
         default:
            return ReviewsCountBlockKt.onTextLayout(state, (androidx.compose.ui.text.TextLayoutResult) argument);
      }
   }
}
