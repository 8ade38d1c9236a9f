package com.bridabex.android.compose.reviews;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class ReviewEntryFunction0 implements Function0 {
    public final int kind;
    public final Object source;

    public ReviewEntryFunction0(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // source must suit kind, a Map.Entry for 0 and a NavHostController for any other value, or the
        // cast throws.
        switch (this.kind) {
            case 0:
                return AllReviewsListKt$AllReviewsList$3$1$1$1.invoke$lambda$0((Map.Entry) this.source);
            default:
                return ProductReviewsScreenKt.ProductReviewsNavHost$lambda$1$lambda$0((NavHostController) this.source);
        }
    }
}
