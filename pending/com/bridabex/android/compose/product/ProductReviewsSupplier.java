/*
 * Defers one of two ProductReviewsKt calls until invoke runs. Each call receives the stored
 * content function and SelectItemPDP item, and invoke returns that call's result.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.model.product.SelectItemPDP;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductReviewsSupplier implements Function0 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int lambdaId;
    public final Function2 content;
    public final SelectItemPDP item;

    public ProductReviewsSupplier(Function2 content, SelectItemPDP item, int lambdaId) {
        this.lambdaId = lambdaId;
        this.content = content;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ProductReviewsKt.ReviewsList$lambda10$ProductReviews$4(this.content, this.item);
            // Only id 0 reaches the ReviewsList call, and every other value, not just 1, runs the
            // ProductReviewsContent call.
            default:
                return ProductReviewsKt.ProductReviews$ProductReviewsContent$1(this.content, this.item);
        }
    }
}
