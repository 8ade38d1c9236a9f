package com.bridabex.android.search.results;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * No-argument action on one MutableState. Kind 0 calls applyState, and any other kind calls
 * resetState.
 */
public final class StateActionFunction implements Function0 {
    // which of the merged callbacks this instance runs
    public final int kind;
    public final MutableState state;

    public StateActionFunction(final MutableState state, final int kind) {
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
