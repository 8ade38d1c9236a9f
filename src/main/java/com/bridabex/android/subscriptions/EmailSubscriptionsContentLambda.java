package com.bridabex.android.subscriptions;

import G.v_2;

import j0.m0_2;
import j0.r1_2;

import kotlin.jvm.functions.Function1;

/**
 * Holds the screen's state holders, view model and action callback, so the list content can be
 * built later from the list scope passed to invoke.
 */
public final class EmailSubscriptionsContentLambda implements Function1 {
    public final m0_2 selectionState;
    public final r1_2 expandedState;
    public final EmailSubscriptionsViewModel viewModel;
    public final r1_2 contentState;
    public final LinkedSubscriptionDialogState linkedSubscriptionDialogState;
    public final r1_2 dialogState;
    public final m0_2 pagerState;
    public final r1_2 scrollState;
    public final Function1 onAction;

    /**
     * The parameter order differs from the field order. contentState comes third and viewModel
     * fourth, so callers must keep this order.
     */
    public EmailSubscriptionsContentLambda(m0_2 selectionState, r1_2 expandedState, r1_2 contentState, EmailSubscriptionsViewModel viewModel, r1_2 dialogState, m0_2 pagerState, r1_2 scrollState, Function1 onAction, LinkedSubscriptionDialogState linkedSubscriptionDialogState) {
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
        // The argument must be a v_2, or the cast throws. The captured references are passed on as
        // they are.
        v_2 listState = (v_2) obj;
        m0_2 pagerState = this.pagerState;
        r1_2 scrollState = this.scrollState;
        return EmailSubscriptionsScreenKt$EmailSubscriptionsScreen$3$3.lazyColumnContent(this.selectionState, this.expandedState, this.viewModel, this.contentState, this.linkedSubscriptionDialogState, this.dialogState, pagerState, scrollState, this.onAction, listState);
    }
}
