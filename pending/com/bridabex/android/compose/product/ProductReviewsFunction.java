package com.bridabex.android.compose.product;

import com.bridabex.android.model.calypso.Result;
import com.bridabex.android.product.SelectedItemPDPViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * target is a SelectedItemPDPViewModel, a Function2 or an androidx.compose.runtime.MutableState depending on lambdaId, and a
 * mismatch throws a ClassCastException.
 */
public final class ProductReviewsFunction implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int lambdaId;
    public final Object target;

    public ProductReviewsFunction(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0:
                return ProductRecommendationsKt.ProductReviews$lambda1((SelectedItemPDPViewModel) this.target, (Result) p1, ((Boolean) p2).booleanValue());
            case 1:
                return ProductReviewsKt.ProductReviewsContent$lambda2((Function2) this.target, (ImmutableList) p1, ((Integer) p2).intValue());
            default:
                return WidthOptionsBlockKt.WidthOptionsBlock$lambda7((androidx.compose.runtime.MutableState) this.target, (String) p1, ((Integer) p2).intValue());
        }
    }
}
