package com.bridabex.android.compose.product;

import collections.AdItemList;

import app.callbacks2.CoroutineScope;

import functions.Callback;

import lazy.LazyHolder;
import lazy.ListState;

import runtime.Context2;
import runtime.MutableIndexRef;

import sheet.ReviewSheetAnimation;

/**
 * Callback with no selector. Every call builds the review list from the captured values and the
 * ListState argument.
 */
public final /* synthetic */ class ReviewSummarizationSheetInvoker implements Callback {
    public final /* synthetic */ LazyHolder state;
    public final /* synthetic */ AdItemList scope;
    public final /* synthetic */ MutableIndexRef sheetState;
    public final /* synthetic */ CoroutineScope onDismiss;
    public final /* synthetic */ Context2 onShow;
    public final /* synthetic */ ReviewSheetAnimation owner;

    /**
     * reviewSheetAnimation comes before context2 here, but buildReviewList receives onShow before
     * owner.
     */
    public /* synthetic */ ReviewSummarizationSheetInvoker(LazyHolder lazyHolder, AdItemList adItemList, MutableIndexRef mutableIndexRef, CoroutineScope coroutineScope, ReviewSheetAnimation reviewSheetAnimation, Context2 context2) {
        this.state = lazyHolder;
        this.scope = adItemList;
        this.sheetState = mutableIndexRef;
        this.onDismiss = coroutineScope;
        this.onShow = context2;
        this.owner = reviewSheetAnimation;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        // The argument must be a ListState, or this cast throws ClassCastException.
        return ReviewSummarizationSheetKt$ReviewSummarizationSheet$1.access$invoke$buildReviewList(this.state, this.scope, this.sheetState, this.onDismiss, this.onShow, this.owner, (ListState) obj);
    }
}
