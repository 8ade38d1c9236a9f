/*
 * Routes a single argument to one of two list callbacks. lambdaId 0 hands a String to the reviews
 * list helper with a ProductReviewsViewModel target. Any other id hands SwatchData to the
 * recommendation pager helper with a Function2 target.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.adapters.SwatchData;
import com.bridabex.android.compose.reviews.ProductReviewsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductReviewsListFunction implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int lambdaId;
    public final Object target;

    public ProductReviewsListFunction(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.lambdaId) {
            case 0:
                return ProductReviewsKt.ReviewsList$lambda10$lambda3$lambda2((ProductReviewsViewModel) this.target, (String) p1);
            // A ProductReviewsViewModel target paired with a nonzero id would fail the Function2
            // cast here.
            default:
                return RecommendationWidgetsHorizontalPagerKt.RecommendationWidgetsHorizontalPager$lambda8$lambda6((Function2) this.target, (SwatchData) p1);
        }
    }
}
