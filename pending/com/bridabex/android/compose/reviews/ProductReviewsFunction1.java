/*
 * Puts the state for two different single-argument callbacks into one class and picks the path by
 * kind, which each constructor fixes. The first constructor stores a MutableState, callbacks and a
 * product id for a list helper. The second stores a view model, callbacks, a product id and a
 * navigation controller for a nav host helper. invoke casts the shared untyped fields back to the
 * types its constructor stored.
 */
package com.bridabex.android.compose.reviews;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Function;

import androidx.compose.runtime.MutableState;

public final class ProductReviewsFunction1 implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Function0 callback;
    public final String productId;
    /**
     * Typed as Function so it can hold the Function1 from the first constructor or the Function0
     * from the second; invoke casts it to match kind.
     */
    public final Function nextCallback;
    /**
     * Holds a Function2 when kind is 0 and a NavHostController otherwise.
     */
    public final Object extra;

    public ProductReviewsFunction1(MutableState mutableref, Function0 callback, String productId, Function1 nextCallback, Function2 function2) {
        this.kind = 0;
        this.receiver = mutableref;
        this.callback = callback;
        this.productId = productId;
        this.nextCallback = nextCallback;
        this.extra = function2;
    }

    public ProductReviewsFunction1(ProductReviewsViewModel productReviewsViewModel, Function0 callback, Function0 nextCallback, String productId, NavHostController listScope) {
        this.kind = 1;
        this.receiver = productReviewsViewModel;
        this.callback = callback;
        this.nextCallback = nextCallback;
        this.productId = productId;
        this.extra = listScope;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument type must match kind: 0 expects a LazyListState and any other kind a
        // NavGraphBuilder. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                LazyListState listState = (LazyListState) argument;
                return AllReviewsListKt$AllReviewsList$3.invoke$lambda$3((MutableState) this.receiver, this.callback, this.productId, (Function1) this.nextCallback, (Function2) this.extra, listState);
            default:
                NavGraphBuilder scope = (NavGraphBuilder) argument;
                return ProductReviewsScreenKt.ProductReviewsNavHost$lambda$1((ProductReviewsViewModel) this.receiver, this.callback, (Function0) this.nextCallback, this.productId, (NavHostController) this.extra, scope);
        }
    }
}
