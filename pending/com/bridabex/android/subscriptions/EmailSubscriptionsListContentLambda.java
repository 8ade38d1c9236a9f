package com.bridabex.android.subscriptions;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Holds the screen's state holders, view model and action callback, so the list content can be
 * built later from the list scope passed to invoke.
 */
public final class EmailSubscriptionsListContentLambda implements Function1 {
    public final MutableState selectionState;
    public final State expandedState;
    public final EmailSubscriptionsViewModel viewModel;
    public final State contentState;
    public final LinkedSubscriptionDialogState linkedSubscriptionDialogState;
    public final State dialogState;
    public final MutableState pagerState;
    public final State scrollState;
    public final Function1 onAction;

    /**
     * The parameter order differs from the field order. contentState comes third and viewModel
     * fourth, so callers must keep this order.
     */
    public EmailSubscriptionsListContentLambda(MutableState selectionState, State expandedState, State contentState, EmailSubscriptionsViewModel viewModel, State dialogState, MutableState pagerState, State scrollState, Function1 onAction, LinkedSubscriptionDialogState linkedSubscriptionDialogState) {
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.contentState = contentState;
        this.linkedSubscriptionDialogState = linkedSubscriptionDialogState;
        this.dialogState = dialogState;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope, or the cast throws. The captured references are passed on as
        // they are.
        LazyListScope listState = (LazyListScope) obj;
        MutableState pagerState = this.pagerState;
        State scrollState = this.scrollState;
        return EmailSubscriptionsScreenKt$EmailSubscriptionsScreen$3$3.lazyColumnContent(this.selectionState, this.expandedState, this.viewModel, this.contentState, this.linkedSubscriptionDialogState, this.dialogState, pagerState, scrollState, this.onAction, listState);
    }
}
