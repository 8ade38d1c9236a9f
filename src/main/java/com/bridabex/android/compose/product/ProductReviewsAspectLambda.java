package com.bridabex.android.compose.product;

import com.bridabex.android.compose.reviews.GeneratedReviewSummarizationDetails;

import kotlin.jvm.functions.Function1;

/**
 * Five callbacks share one j0.m0_2 state. The argument type depends on the variant: AspectDetails
 * for 0, String for 1, Boolean for 2, and h1.b0_2 for 3 and above.
 */
public final class ProductReviewsAspectLambda implements Function1 {
   public final int variant;
   public final j0.m0_2 state;

   public ProductReviewsAspectLambda(j0.m0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (variant) {
         case 0:
            return ProductScreenKt$ProductScreen$2$3$3$1$13.onAspectSelected(state,
                  (GeneratedReviewSummarizationDetails.AspectDetails) argument);
         case 1:
            return OutOfStockModalKt.onTextChanged(state, (String) argument);
         case 2: {
            // A null argument throws NullPointerException on unboxing.
            boolean booleanValue = (Boolean) argument;
            return OutOfStockModalKt.onCheckedChanged(state, booleanValue);
         }
         case 3:
            return PercentageOffPricingKt.onTextLayout(state, (h1.b0_2) argument);
         default:
            return ReviewsCountBlockKt.onTextLayout(state, (h1.b0_2) argument);
      }
   }
}
