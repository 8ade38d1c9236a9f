/*
 * Adapts an (index, item) pair to a review key helper; the casts throw ClassCastException unless
 * the arguments are an Integer and a ReviewDetails.
 */
package com.bridabex.android.compose.reviews;

import kotlin.jvm.functions.Function2;

public final class AllReviewsListFunction2 implements Function2 {
    @Override
    public final Object invoke(Object index, Object review) {
        return AllReviewsListKt$AllReviewsList$3.reviewKey((Integer) index, (ReviewDetails) review);
    }
}
