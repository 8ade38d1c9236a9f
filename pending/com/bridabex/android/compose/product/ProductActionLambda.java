/*
 * Wraps a single captured object as a no-argument function whose invoke dispatches on kind to one
 * of nine static helpers, each taking that object as its only argument. The target is stored as a
 * plain Object and cast only in the chosen branch. Pairing a kind with a target of the wrong type
 * is therefore not caught by the constructor but throws ClassCastException when invoke runs.
 */
package com.bridabex.android.compose.product;

import android.content.Context;

import C7.AddToBagStatus;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.activity.OnBackPressedDispatcher;

import com.bridabex.android.model.ProductSummary;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

public final class ProductActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ProductActionLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Function0
    public final Object invoke() {
        // Kinds 0 to 7 each have a case. 8 and any other value take the default, which casts the
        // target to ImmutableList.
        switch (this.kind) {
            case 0:
                return PDPTopAppBarKt$PDPTopAppBar$3.invoke$lambda$0((Function0) this.target);
            case 1:
                return ProductScreenKt$deliveryPromiseItem$1.invoke$openVipPrimeLink$lambda$2$startActivity((Context) this.target);
            case 2:
                return ProductDetailsActivity.createSnackbarHandler$lambda$5((ProductDetailsActivity) this.target);
            case 3:
                return ProductScreenKt.AddToCartButtonWrapper$lambda$5((LazyListState) this.target);
            case 4:
                return ProductScreenKt.ProductInfoBlock$lambda$11((String) this.target);
            case 5:
                return ProductScreenKt.AddToCart$lambda$7((AddToBagStatus) this.target);
            case 6:
                return ProductScreenRootKt.dismissBackHandler$lambda$5((OnBackPressedDispatcher) this.target);
            case 7:
                return RecommendationWidgetsHorizontalPagerKt.ProductCard$lambda$5((ProductSummary) this.target);
            default:
                return RecommendationWidgetsHorizontalPagerKt.ProductCard$lambda$6((ImmutableList) this.target);
        }
    }
}
