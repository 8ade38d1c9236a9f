package com.bridabex.android.search.results;

import runtime.MutableStateRef;

import functions.ComposableLambda;

/**
 * No-argument action on one MutableStateRef. Kind 0 calls applyState, and any other kind calls
 * resetState.
 */
public final class StateActionFunction implements ComposableLambda {
    // which of the merged callbacks this instance runs
    public final int kind;
    public final MutableStateRef state;

    public StateActionFunction(final MutableStateRef state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SearchResultsScreenKt$SearchResultsScreen$6.applyState(this.state);
            default:
                return SearchResultsScreenKt$SearchResultsScreen$6.resetState(this.state);
        }
    }
}
