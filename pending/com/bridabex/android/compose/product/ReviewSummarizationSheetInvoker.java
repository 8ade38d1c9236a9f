package com.bridabex.android.compose.product;

import kotlinx.collections.immutable.ImmutableList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Callback with no selector. Every call builds the review list from the captured values and the
 * LazyListScope argument.
 */
public final /* synthetic */ class ReviewSummarizationSheetInvoker implements Function1 {
    public final /* synthetic */ LazyListState state;
    public final /* synthetic */ ImmutableList scope;
    public final /* synthetic */ MutableIntState sheetState;
    public final /* synthetic */ CoroutineScope onDismiss;
    public final /* synthetic */ State onShow;
    public final /* synthetic */ HapticFeedback owner;

    /**
     * reviewSheetAnimation comes before context2 here, but buildReviewList receives onShow before
     * owner.
     */
    public /* synthetic */ ReviewSummarizationSheetInvoker(LazyListState lazyHolder, ImmutableList adItemList, MutableIntState mutableIndexRef, CoroutineScope coroutineScope, HapticFeedback reviewSheetAnimation, State context2) {
        this.state = lazyHolder;
        this.scope = adItemList;
        this.sheetState = mutableIndexRef;
        this.onDismiss = coroutineScope;
        this.onShow = context2;
        this.owner = reviewSheetAnimation;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope, or this cast throws ClassCastException.
        return ReviewSummarizationSheetKt$ReviewSummarizationSheet$1.access$invoke$buildReviewList(this.state, this.scope, this.sheetState, this.onDismiss, this.onShow, this.owner, (LazyListScope) obj);
    }
}
