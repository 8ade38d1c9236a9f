package com.bridabex.android.compose.reviews;

import lazylist.ListState;

import navigation.ListScope;
import navigation.NavGraphBuilderScope;

import functions.Callback;
import functions.ComposableLambda;
import functions.Function2;

import lambdas.AnyFunction;

import runtime.MutableRef;

/**
 * One class carries two unrelated callbacks. The constructor used fixes kind, and kind decides how
 * receiver, nextCallback and extra are cast back in invoke.
 */
public final class ProductReviewsFunction1 implements Callback {
    public final int kind;
    public final Object receiver;
    public final ComposableLambda callback;
    public final String productId;
    public final AnyFunction nextCallback;
    public final Object extra;

    public ProductReviewsFunction1(MutableRef mutableref, ComposableLambda callback, String productId, Callback nextCallback, Function2 function2) {
        this.kind = 0;
        this.receiver = mutableref;
        this.callback = callback;
        this.productId = productId;
        this.nextCallback = nextCallback;
        this.extra = function2;
    }

    /**
     * This form stores a ComposableLambda in nextCallback; the default branch of invoke casts it
     * back to ComposableLambda.
     */
    public ProductReviewsFunction1(ProductReviewsViewModel productReviewsViewModel, ComposableLambda callback, ComposableLambda nextCallback, String productId, ListScope listScope) {
        this.kind = 1;
        this.receiver = productReviewsViewModel;
        this.callback = callback;
        this.nextCallback = nextCallback;
        this.productId = productId;
        this.extra = listScope;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument type must match kind: 0 expects a ListState and any other kind a
        // NavGraphBuilderScope. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                ListState listState = (ListState) argument;
                return AllReviewsListKt$AllReviewsList$3.invoke$lambda$3((MutableRef) this.receiver, this.callback, this.productId, (Callback) this.nextCallback, (Function2) this.extra, listState);
            default:
                NavGraphBuilderScope scope = (NavGraphBuilderScope) argument;
                return ProductReviewsScreenKt.ProductReviewsNavHost$lambda$1((ProductReviewsViewModel) this.receiver, this.callback, (ComposableLambda) this.nextCallback, this.productId, (ListScope) this.extra, scope);
        }
    }
}
