package com.bridabex.android.compose.product;

import android.content.Context;

import C7.AddToBagStatus;

import G.LazyHolder;

import c.BackHandlerState;

import com.bridabex.android.model.ProductSummary;

import gd.ComposableLambda;

import ud.AdItemList;

/**
 * A zero-argument lambda whose target type depends on kind. The constructor accepts any Object, so
 * a target of the wrong type fails only at invoke, with ClassCastException.
 */
public final class ProductActionLambda implements ComposableLambda {
    public final int kind;
    public final Object target;

    public ProductActionLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // gd.ComposableLambda
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PDPTopAppBarKt$PDPTopAppBar$3.invoke$lambda$0((ComposableLambda) this.target);
            case 1:
                return ProductScreenKt$deliveryPromiseItem$1.invoke$openVipPrimeLink$lambda$2$startActivity((Context) this.target);
            case 2:
                return ProductDetailsActivity.createSnackbarHandler$lambda$5((ProductDetailsActivity) this.target);
            case 3:
                return ProductScreenKt.AddToCartButtonWrapper$lambda$5((LazyHolder) this.target);
            case 4:
                return ProductScreenKt.ProductInfoBlock$lambda$11((String) this.target);
            case 5:
                return ProductScreenKt.AddToCart$lambda$7((AddToBagStatus) this.target);
            case 6:
                return ProductScreenRootKt.dismissBackHandler$lambda$5((BackHandlerState) this.target);
            case 7:
                return RecommendationWidgetsHorizontalPagerKt.ProductCard$lambda$5((ProductSummary) this.target);
            // kind 8 lands here, and so does any value outside 0 to 7.
            default:
                return RecommendationWidgetsHorizontalPagerKt.ProductCard$lambda$6((AdItemList) this.target);
        }
    }
}
